/*
 * Stand-in for the irrigation web service the app queries (the real service
 * cannot be had here). Serves GET /estaciones and GET /riego as JSON, with the
 * stations read from a CSV file (stubs/servicio/estaciones.csv):
 *   id,nombre,latitud,longitud,eto1..eto12  (monthly ETo in mm/day, empty = no data).
 *
 * /estaciones: stations within 50 km (haversine, R = 6371 km), nearest first.
 * /riego, one row per day from fechaIni to fechaFin (days whose month has no ETo are skipped):
 *   riegoIdeal (mm) = ETo(month) * Kc(cultivo) * soil factor
 *     Kc: Manzano 0.95, Nogal 1.10      soil factor: Ligero 1.15, Medio 1.00, Pesado 0.90
 *   riegoReal (mm)  = horasAplicado * rate on fechaAplicado, 0 on the other days, rate in mm/h:
 *     Goteo:     agua * arboles / (sepgot * sephil)
 *     Aspersión: aguaAs * arbolAS / (sephilAs * separbAS)
 *     Gravedad:  aguaGa * 3600 / (largo * ancho * melgas)
 *   Values rounded to 2 decimals.
 */
package servicio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ServicioRiego {

    private record Estacion(String id, String nombre, double latitud, double longitud, double[] eto) {}

    private record Respuesta(int codigo, JSONObject cuerpo) {}

    private interface Api {
        Respuesta atender(Map<String, String> q) throws Exception;
    }

    private static final Map<String, Double> KC = Map.of("Manzano", 0.95, "Nogal", 1.10);
    private static final Map<String, Double> SUELO = Map.of("Ligero", 1.15, "Medio", 1.00, "Pesado", 0.90);
    private static final Map<String, List<String>> SISTEMAS = Map.of(
            "Goteo", List.of("agua", "arboles", "sepgot", "sephil"),
            "Aspersión", List.of("aguaAs", "sephilAs", "separbAS", "arbolAS"),
            "Gravedad", List.of("aguaGa", "largo", "ancho", "melgas"));
    private static final List<String> REQUERIDOS = List.of("estacion", "fechaIni", "fechaFin",
            "cultivo", "suelo", "riego", "fechaAplicado", "horasAplicado");

    private ServicioRiego() {}

    public static HttpServer iniciar(int puerto, Path datos) throws IOException {
        Map<String, Estacion> estaciones = cargar(datos);
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/estaciones", ex -> responder(ex, "/estaciones", q -> estaciones(estaciones, q)));
        servidor.createContext("/riego", ex -> responder(ex, "/riego", q -> riego(estaciones, q)));
        servidor.createContext("/", ex -> responder(ex, null, null));
        servidor.start();
        return servidor;
    }

    public static void main(String[] args) throws IOException {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path datos = Path.of(args.length > 1 ? args[1] : "stubs/servicio/estaciones.csv");
        iniciar(puerto, datos);
        System.out.println("ServicioRiego escuchando en http://127.0.0.1:" + puerto + "/ (datos: " + datos + ")");
    }

    private static Map<String, Estacion> cargar(Path datos) throws IOException {
        Map<String, Estacion> estaciones = new LinkedHashMap<>();
        List<String> lineas = Files.readAllLines(datos, StandardCharsets.UTF_8);
        for (String linea : lineas.subList(1, lineas.size())) {
            if (linea.isBlank()) continue;
            String[] c = linea.split(",", -1);
            if (c.length != 16) throw new IOException("Línea mal formada en " + datos + ": " + linea);
            double[] eto = new double[12];
            for (int m = 0; m < 12; m++) {
                String v = c[4 + m].trim();
                eto[m] = v.isEmpty() ? Double.NaN : Double.parseDouble(v);
            }
            estaciones.put(c[0].trim(), new Estacion(c[0].trim(), c[1].trim(),
                    Double.parseDouble(c[2].trim()), Double.parseDouble(c[3].trim()), eto));
        }
        return estaciones;
    }

    private static void responder(HttpExchange ex, String ruta, Api api) throws IOException {
        Respuesta r;
        try {
            String metodo = ex.getRequestMethod(), camino = ex.getRequestURI().getPath();
            if (api == null || !"GET".equals(metodo) || !camino.equals(ruta)) {
                r = mensaje(404, "No encontrado: " + metodo + " " + camino);
            } else {
                r = api.atender(parametros(ex.getRequestURI().getRawQuery()));
            }
        } catch (Exception e) {
            r = mensaje(500, "Error interno: " + e);
        }
        byte[] bytes = r.cuerpo().toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(r.codigo(), bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parametros(String consulta) {
        Map<String, String> q = new HashMap<>();
        if (consulta == null) return q;
        for (String par : consulta.split("&")) {
            if (par.isEmpty()) continue;
            int i = par.indexOf('=');
            String clave = URLDecoder.decode(i < 0 ? par : par.substring(0, i), StandardCharsets.UTF_8);
            q.putIfAbsent(clave, i < 0 ? "" : URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Respuesta estaciones(Map<String, Estacion> estaciones, Map<String, String> q) throws Exception {
        Double lat = numero(q.get("latitud")), lon = numero(q.get("longitud"));
        if (lat == null || lon == null) {
            return mensaje(400, "Falta el parámetro " + (lat == null ? "latitud" : "longitud") + " o no es un número");
        }
        List<Estacion> cerca = estaciones.values().stream()
                .filter(e -> distanciaKm(lat, lon, e) <= 50)
                .sorted(Comparator.comparingDouble(e -> distanciaKm(lat, lon, e)))
                .toList();
        JSONArray lista = new JSONArray();
        for (Estacion e : cerca) {
            lista.put(new JSONObject().put("id", e.id()).put("nombre", e.nombre())
                    .put("latitud", e.latitud()).put("longitud", e.longitud()));
        }
        return new Respuesta(200, new JSONObject().put("estaciones", lista));
    }

    private static Respuesta riego(Map<String, Estacion> estaciones, Map<String, String> q) throws Exception {
        for (String n : REQUERIDOS) if (vacio(q.get(n))) return mensaje(400, "Falta el parámetro " + n);
        List<String> valores = SISTEMAS.get(q.get("riego"));
        if (valores != null) for (String n : valores) if (vacio(q.get(n))) return mensaje(400, "Falta el parámetro " + n);

        Estacion est = estaciones.get(q.get("estacion"));
        if (est == null) return error(1, "Estación desconocida: " + q.get("estacion"));
        LocalDate ini = LocalDate.parse(q.get("fechaIni")), fin = LocalDate.parse(q.get("fechaFin"));
        if (ini.isAfter(fin)) return error(2, "fechaIni es posterior a fechaFin");
        if (!KC.containsKey(q.get("cultivo"))) return error(3, "Cultivo no válido: " + q.get("cultivo"));
        if (!SUELO.containsKey(q.get("suelo"))) return error(3, "Suelo no válido: " + q.get("suelo"));
        if (valores == null) return error(3, "Sistema de riego no válido: " + q.get("riego"));
        LocalDate aplicado = LocalDate.parse(q.get("fechaAplicado"));
        if (aplicado.isBefore(ini) || aplicado.isAfter(fin)) return error(4, "fechaAplicado fuera del periodo");

        double[] v = valores.stream().mapToDouble(n -> Double.parseDouble(q.get(n))).toArray();
        double tasa = switch (q.get("riego")) {
            case "Goteo" -> v[0] * v[1] / (v[2] * v[3]);
            case "Aspersión" -> v[0] * v[3] / (v[1] * v[2]);
            default -> v[0] * 3600 / (v[1] * v[2] * v[3]);
        };
        double lamina = Double.parseDouble(q.get("horasAplicado")) * tasa;
        if (!Double.isFinite(lamina)) throw new ArithmeticException("lámina aplicada no finita: " + lamina);
        double factor = KC.get(q.get("cultivo")) * SUELO.get(q.get("suelo"));

        JSONArray real = new JSONArray(), ideal = new JSONArray();
        for (LocalDate d = ini; !d.isAfter(fin); d = d.plusDays(1)) {
            double eto = est.eto()[d.getMonthValue() - 1];
            if (Double.isNaN(eto)) continue;
            real.put(fila(d, d.equals(aplicado) ? lamina : 0));
            ideal.put(fila(d, eto * factor));
        }
        return new Respuesta(200, new JSONObject().put("riego",
                new JSONObject().put("riegoReal", real).put("riegoIdeal", ideal)));
    }

    private static JSONObject fila(LocalDate d, double valor) throws Exception {
        return new JSONObject().put("Fecha", d.toString()).put("Valor", Math.round(valor * 100) / 100.0);
    }

    private static double distanciaKm(double lat, double lon, Estacion e) {
        double dLat = Math.toRadians(e.latitud() - lat), dLon = Math.toRadians(e.longitud() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(e.latitud())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private static Double numero(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean vacio(String s) {
        return s == null || s.isEmpty();
    }

    private static Respuesta mensaje(int codigo, String texto) {
        return new Respuesta(codigo, new JSONObject(Map.of("Message", texto)));
    }

    private static Respuesta error(int id, String info) throws Exception {
        return new Respuesta(200, new JSONObject().put("error", new JSONObject().put("id", id).put("info", info)));
    }
}
