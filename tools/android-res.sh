#!/usr/bin/env bash
# Android resources + AARs for a plain Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources:  bash tools/android-res.sh <basedir> <builddir>
#
# Input : $BUILD/aar/main.list, $BUILD/aar/test.list  (written by maven-dependency-plugin
#         build-classpath with includeTypes=aar: ':'-separated paths of .aar files in ~/.m2)
# Output: $BUILD/aar/{main,test}/<aar name>/    each AAR exploded
#         $BUILD/classes/        <- classes.jar + libs/*.jar of every main AAR
#         $BUILD/test-classes/   <- classes.jar + libs/*.jar of every test-only AAR (androidx.test:monitor)
#         $BUILD/generated-sources/r/**/R.java   R of the app and of every AAR package (same final ids)
#         $BUILD/android/resources.ap_            compiled resources (resources.arsc, binary manifest, res/)
#         $BUILD/android/R.txt                    text symbols
set -euo pipefail

BASEDIR=${1:?usage: android-res.sh <basedir> <builddir>}
BUILD=${2:?usage: android-res.sh <basedir> <builddir>}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-34}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v "$AAPT" >/dev/null || { echo "android-res.sh: no '$AAPT': apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: no $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

GEN=$BUILD/generated-sources/r
OUT=$BUILD/android
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$OUT"

# unz <zip> <dest dir>: unzip or python3 are much faster than one JVM per archive (jar xf)
unz() {
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  elif command -v python3 >/dev/null; then python3 -m zipfile -e "$1" "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# 0. explode the listed AARs into $BUILD/aar/<kind>/<name>/ (fresh each build: no stale versions)
explode() { # <kind: main|test>
  local kind=$1 list=$BUILD/aar/$1.list dir=$BUILD/aar/$1 a name
  rm -rf "$dir" && mkdir -p "$dir"
  [ -s "$list" ] || return 0
  IFS=: read -r -a aars < "$list" || true   # no trailing newline -> read returns 1
  for a in "${aars[@]}"; do
    [ -f "$a" ] || continue
    name=$(basename "$a" .aar)
    [ -e "$dir/$name" ] && name="$name-$RANDOM"
    mkdir -p "$dir/$name" && unz "$a" "$dir/$name"
  done
}
explode main
explode test

# 1. AAR res/ is written for aapt2; rewrite what Debian's aapt (aapt1) cannot parse:
#    <id name="x"/>                -> <item type="id" name="x"/>
#    <attr name="android:lStar"/>  (API 31; Debian's framework-res.apk is API 29) -> dropped;
#                                  the R field androidx.core reads is re-added in step 4.
find "$BUILD/aar/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +

# 2. classes: every AAR's classes.jar (and bundled libs/*.jar) into the output directories,
#    which maven-compiler-plugin, kotlin-maven-plugin and surefire all put on their class paths.
extract() { # <kind> <dest>
  local d j
  for d in "$BUILD/aar/$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unz "$j" "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
extract main "$BUILD/classes"
extract test "$BUILD/test-classes"

# 3. aapt: app res first (wins), then each AAR's res/ as auto-added overlay; assets likewise.
#    --extra-packages: one R.java per AAR package (androidx.appcompat.R, androidx.core.R, ...)
#    with the same final ids as the app's R.
res_args=(-S "$BASEDIR/src/main/res")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for d in "$BUILD/aar/main"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  has_res=false
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d}res"); has_res=true; fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then asset_args+=(-A "${d}assets"); fi
  if $has_res || [ -s "$d/R.txt" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN" && mkdir -p "$GEN"
"$AAPT" package -f -m \
  --auto-add-overlay \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# 4. R fields that library code reads but aapt could not generate (see step 1)
find "$GEN" -name R.java -exec sed -i -E \
  's/^([[:space:]]*)public static (final )?int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' {} +

echo "android-res.sh: $(( ${#res_args[@]} / 2 )) res dirs, R for app + ${#pkgs[@]} AAR packages -> $OUT/resources.ap_"
