#!/bin/bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# has copied every AAR to target/aar-files/main/ (compile scope) and target/aar-files/test/ (androidx.test).
#  1. aapt: compiles the app's res and every AAR's res into one resource APK (read by Robolectric)
#     and writes R.java for the app package, cn.alnotia and every AAR package (--extra-packages).
#  2. puts each AAR's classes.jar (and libs/*.jar) classes into target/classes
#     (test-only AARs into target/test-classes), so javac and surefire see them.
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <basedir> <builddir> <app-package>
set -euo pipefail
BASE=$1
OUT=$2
APP_PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_
# the project's own library module that shares the app's resources
OWN_PKGS=(cn.alnotia)

rm -rf "$GEN" "$OUT/aar" "$OUT/aar-test" && mkdir -p "$GEN" "$OUT/classes" "$OUT/test-classes"

for kind in main test; do
  dest=$OUT/aar; [ $kind = test ] && dest=$OUT/aar-test
  mkdir -p "$dest"
  for f in "$OUT"/aar-files/$kind/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d "$dest/$n"
  done
done

res_args=(-S "$BASE/src/main/res")
pkgs=("${OWN_PKGS[@]}")
for d in "$OUT"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  "${assets[@]}" \
  --auto-add-overlay \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$APK"

extract() { # <jar> <dir>; the jar's own META-INF is left out; -DD: class files newer than sources
  if unzip -Z1 "$1" | grep '^META-INF/' >/dev/null; then
    unzip -qoDD "$1" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]
  else
    unzip -qoDD "$1" -d "$2"
  fi
}
for d in "$OUT"/aar/*/; do
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$OUT/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$OUT/classes"; done
done
for d in "$OUT"/aar-test/*/; do
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$OUT/test-classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$OUT/test-classes"; done
done

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: R for $APP_PKG + ${#pkgs[@]} packages, resource APK $APK"
