#!/usr/bin/env bash
# Android resources and AAR classes for a plain-Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources (see pom.xml):
#   bash build-tools/android-res.sh <basedir> <build dir> <file listing the AARs, ':'-separated>
#
# 1. unpacks every AAR dependency (the list comes from maven-dependency-plugin:build-classpath,
#    in Maven's resolution order) into <build>/android/aar/<name>/; the pom's gmavenplus script
#    then puts each <name>/classes.jar on the classpaths in place of the .aar (an AAR's
#    libs/*.jar are merged into its classes.jar here);
# 2. rewrites the AARs' res/ so that aapt (v1, Debian's package) accepts them;
# 3. runs aapt twice: pass 1 lists every resource (-P), build-tools/rjava-to-public.awk turns the
#    committed R classes (any R.java under src/main/java) into a public.xml pinning their ids;
#    pass 2 builds <build>/android/resources.ap_ (read by Robolectric) and the R classes of the
#    libraries (--extra-packages), compiled here and added to each library's own classes.jar
#    (androidx.appcompat.R into appcompat's, as AGP does). The R classes that are committed (the
#    app's, androidx.viewpager's) are neither generated nor compiled here: they stay sources.
# Needs: aapt, android-framework-res (apt-get install -y aapt android-framework-res), unzip.
set -eu   # no pipefail: grep -q / xargs -r pipelines end early or empty on purpose

BASEDIR=$(cd "$1" && pwd)
BUILD=$(mkdir -p "$2" && cd "$2" && pwd)
AAR_LIST=$(cd "$(dirname "$3")" && pwd)/$(basename "$3")
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
TOOLS=$BASEDIR/build-tools
RES_STUBS=$BASEDIR/stubs/res   # stand-ins for resources of libraries that are not served
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
OUT=$BUILD/android
R_SRC=$OUT/r-src
R_CLASSES=$OUT/r-classes
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac

command -v "$AAPT" >/dev/null || { echo "android-res: '$AAPT' not found; run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK not found; run: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res: unzip not found; run: apt-get install -y unzip" >&2; exit 1; }
mkdir -p "$OUT/aar"

# ---- rewrite an AAR's res/ for aapt1 with the API 29 framework --------------------------------
inline_macros() { # aapt2's <macro> (material 1.9.0) does not exist in aapt1: substitute @macro/x
  local res=$1 defs
  defs=$(mktemp)
  grep -rhE '^[[:space:]]*<macro name="[^"]*">[^<]*</macro>[[:space:]]*$' "$res"/values* > "$defs" 2>/dev/null || true
  if [ -s "$defs" ]; then
    { grep -rl '@macro/' "$res" || true; } | while read -r f; do
      awk -v DEFS="$defs" '
        BEGIN {
          while ((getline l < DEFS) > 0) {
            match(l, /name="[^"]*"/); n = substr(l, RSTART + 6, RLENGTH - 7)
            v = l; sub(/^[^>]*>/, "", v); sub(/<\/macro>.*$/, "", v); m[n] = v
          }
          for (pass = 0; pass < 5; pass++)                       # macros naming macros
            for (n in m) if (m[n] ~ /^@macro\//) { k = substr(m[n], 8); if (k in m) m[n] = m[k] }
        }
        {
          line = $0; out = ""
          while (match(line, /@macro\/[A-Za-z0-9_.]+/)) {
            n = substr(line, RSTART + 7, RLENGTH - 7)
            out = out substr(line, 1, RSTART - 1) ((n in m) ? m[n] : "@macro/" n)
            line = substr(line, RSTART + RLENGTH)
          }
          print out line
        }' "$f" > "$f.tmp"
      mv "$f.tmp" "$f"
    done
    sed -i -E '/^[[:space:]]*<macro name=.*<\/macro>[[:space:]]*$/d' "$res"/values*/*.xml
  fi
  rm -f "$defs"
}

filter_res() {
  local res=$1
  # resources for API 30+ configurations reference framework attrs/colors the API 29 framework lacks
  find "$res" -mindepth 1 -maxdepth 1 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' | xargs -r rm -rf
  # aapt2 shorthands aapt1 rejects: <id name=".."/>, fractions in <dimen>; android:lStar (API 31)
  # becomes an app attr "android_lStar" so the library R keeps its field
  # R.styleable.ColorStateListItem_android_lStar (androidx.core reads it; it is then never set)
  { grep -rlE '<id name=|<dimen name="[^"]*">[-0-9.]+%p?</dimen>|"android:lStar"' "$res" --include='*.xml' || true; } | xargs -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
  # aapt1 only resolves "@id/x" to ids already made by "@+id/x"; aapt2 does not care about order
  find "$res" -mindepth 1 -maxdepth 1 -type d ! -name 'values*' -print0 \
    | { xargs -0 -r grep -rl '"@id/' || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
  inline_macros "$res"
}

# ---- 1+2: unpack the AARs ------------------------------------------------------------------------
changed=0
cmp -s "$AAR_LIST" "$OUT/aars.last" || changed=1        # a dependency was added or removed
LIB_RES=()      # -S arguments, in Maven's resolution order (aapt: the first definition wins)
declare -A PKG_DIR   # manifest package of each AAR -> its unpacked folder
declare -A R_USED    # packages whose R class some AAR's code uses
IFS=':' read -r -a AARS < <(tr -d '\n' < "$AAR_LIST"; echo)
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$OUT/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] || "$JAR" --create --file "$dir/classes.jar" -C "$dir" AndroidManifest.xml
    if ls "$dir"/libs/*.jar >/dev/null 2>&1; then        # e.g. emoji2's libs/repackaged.jar
      mkdir -p "$dir/merged"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do unzip -qo "$jar" -d "$dir/merged"; done
      rm -f "$dir/merged/META-INF/MANIFEST.MF"
      "$JAR" --create --file "$dir/classes.jar" -C "$dir/merged" .
      rm -rf "$dir/merged"
    fi
    grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 > "$dir/.pkg"
    # R classes its code refers to (androidx/appcompat/R$styleable -> androidx.appcompat)
    unzip -p "$dir/classes.jar" | grep -a -o '[A-Za-z0-9_/]*/R\$[a-z]' | sed 's#/R\$.$##; s#/#.#g' | sort -u > "$dir/.rrefs"
    [ -d "$dir/res" ] && filter_res "$dir/res"
    touch "$dir/.done"
    changed=1
  fi
  [ -d "$dir/res" ] && LIB_RES+=(-S "$dir/res")
  pkg=$(cat "$dir/.pkg")
  if [ -n "$pkg" ]; then PKG_DIR[$pkg]=$dir; fi
  while read -r ref; do if [ -n "$ref" ]; then R_USED[$ref]=1; fi; done < "$dir/.rrefs"
done

# ---- committed R classes: pinned ids, and no generated R for their packages ---------------------
mapfile -t COMMITTED_R < <(find "$BASEDIR/src/main/java" -name R.java | sort)
COMMITTED_PKGS=()
for r in "${COMMITTED_R[@]}"; do
  COMMITTED_PKGS+=("$(sed -n -E 's/^[[:space:]]*package[[:space:]]+([A-Za-z0-9_.]+)[[:space:]]*;.*/\1/p' "$r" | head -1)")
done
EXTRA=(); EXTRA_DIRS=()     # R classes to generate: used by some AAR, of an AAR, not committed
for p in $(printf '%s\n' "${!R_USED[@]}" | sort); do
  [ -n "${PKG_DIR[$p]:-}" ] || continue                   # android.R and the like
  skip=0
  for c in "${COMMITTED_PKGS[@]}"; do [ "$p" = "$c" ] && skip=1; done
  [ $skip = 1 ] || { EXTRA+=("$p"); EXTRA_DIRS+=("${PKG_DIR[$p]}"); }
done

# ---- 3: aapt ------------------------------------------------------------------------------------
APK=$OUT/resources.ap_
if [ $changed = 0 ] && [ -f "$APK" ] && [ -d "$R_CLASSES" ] && \
   [ -z "$(find "$RES" "$MANIFEST" "$TOOLS" "$RES_STUBS" "${COMMITTED_R[@]}" $( [ -d "$ASSETS" ] && echo "$ASSETS") -newer "$APK" 2>/dev/null | head -1)" ]; then
  echo "android-res: resources up to date"
  exit 0
fi

APP_RES=$OUT/app-res
rm -rf "$APP_RES"; cp -r "$RES" "$APP_RES"
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
COMMON=(--auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" -S "$APP_RES" "${LIB_RES[@]}" -S "$RES_STUBS")

# pass 1: names and ids of everything, to map the committed R fields onto resource names
"$AAPT" package -f "${COMMON[@]}" -P "$OUT/pass1-public.xml"
awk -f "$TOOLS/rjava-to-public.awk" "$OUT/pass1-public.xml" "${COMMITTED_R[@]}" \
  > "$APP_RES/values/zz_public_generated.xml" 2> "$OUT/public-report.txt" || { cat "$OUT/public-report.txt" >&2; exit 1; }
grep -v 'left unpinned' "$OUT/public-report.txt" || true
n_unpinned=$(grep -c 'left unpinned' "$OUT/public-report.txt" || true)
[ "$n_unpinned" = 0 ] || echo "android-res: $n_unpinned committed R fields have no resource (see $OUT/public-report.txt)"

# pass 2: the resource APK for Robolectric and the R classes of the libraries
rm -rf "$OUT/r-all" "$R_SRC" "$R_CLASSES"; mkdir -p "$OUT/r-all" "$R_SRC" "$R_CLASSES"
EXTRA_ARG=(); [ ${#EXTRA[@]} -gt 0 ] && EXTRA_ARG=(--extra-packages "$(IFS=:; echo "${EXTRA[*]}")")
rm -f "$APK"
"$AAPT" package -f -m --non-constant-id "${COMMON[@]}" "${ASSET_ARGS[@]}" -F "$APK.tmp" \
  -J "$OUT/r-all" --output-text-symbols "$OUT" "${EXTRA_ARG[@]}"
for p in "${EXTRA[@]}"; do
  mkdir -p "$R_SRC/${p//.//}"
  cp "$OUT/r-all/${p//.//}/R.java" "$R_SRC/${p//.//}/R.java"
done
# compiled once here rather than by every javac/kapt run of the module (18 x 1.7 MB of source)
if [ ${#EXTRA[@]} -gt 0 ]; then
  "$JAVAC" -nowarn -encoding UTF-8 --release 8 -d "$R_CLASSES" $(find "$R_SRC" -name R.java)
  for i in "${!EXTRA[@]}"; do
    pp=${EXTRA[$i]//.//}
    (cd "$R_CLASSES" && "$JAR" --update --file "${EXTRA_DIRS[$i]}/classes.jar" "$pp"/R.class "$pp"/R\$*.class)
  done
fi
cp "$AAR_LIST" "$OUT/aars.last"
mv "$APK.tmp" "$APK"     # last: its date says the outputs are complete
echo "android-res: $APK, $(ls "$OUT/aar" | wc -l) AARs, R classes for ${#EXTRA[@]} library packages"
