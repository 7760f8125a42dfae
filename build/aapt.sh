#!/usr/bin/env bash
# Called by the pom in the initialize phase. Unpacks the AARs that maven-dependency-plugin copied, puts their
# classes beside the app's (main AARs) or the tests' (test AARs), and builds the resources and the R classes with
# Debian's aapt, so that the committed R.java keeps its ids (res/values/public.xml). Writes the configuration
# with which Robolectric finds the manifest and the built resources.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
rdir=$target/generated-sources/r

# aapt1 reads library resources only after these edits, made on the unpacked copies. Its framework has no
# android:lStar (API 31), which androidx.core declares in a styleable: a private attr stands in for it, and
# the generated R names its index as androidx.core expects.
fix_res() {
  local res=$1
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="lStarCompat" format="float"/>#g' {} +
  find "$res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

unpack() { # $1 the .aar, $2 the classes folder
  local dir=$aar/$(basename "$1" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    fix_res "$dir/res"
    touch "$dir/.done"
  fi
  local stamp=$2/.aar-$(basename "$dir")
  [ -f "$stamp" ] && return 0
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    # unzip's 11: nothing matched an exclusion
    [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*' 'module-info.class' -d "$2" || [ $? -eq 11 ]; }
  done
  touch "$stamp"
}

mkdir -p "$aar" "$rdir" "$target/classes" "$target/test-classes/com/android/tools" "$target/assets"
for f in "$target"/aars/main/*.aar; do unpack "$f" "$target/classes"; done
for f in "$target"/aars/test/*.aar; do unpack "$f" "$target/test-classes"; done

# Resources unchanged since the last run: nothing to build.
if [ -f "$target/resources.ap_" ] && [ -z "$(find "$root/src/main/res" "$root/stubs/res" "$root/src/main/AndroidManifest.xml" \
    -newer "$target/resources.ap_" -print -quit)" ]; then
  exit 0
fi
res_args=(-S "$root/src/main/res" -S "$root/stubs/res")
packages=()
for dir in "$aar"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$rdir" --extra-packages "$extra" -F "$target/resources.ap_"
find "$rdir" -name R.java -exec sed -i 's/ColorStateListItem_lStarCompat\b/ColorStateListItem_android_lStar/' {} +
# The committed R classes are compiled; the generated copies of them are dropped.
rm -f "$rdir/com/cyrivan/binusalumni/R.java" "$rdir/ja/burhanrashid52/photoeditor/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.cyrivan.binusalumni
PROPS
