#!/usr/bin/env bash
# Unpacks the AndroidX/Compose/Firebase AARs fetched by maven-dependency-plugin, puts their classes
# where both compilers and the tests find them, and makes R and a resource apk with Debian's aapt.
# Usage (from pom.xml, phase generate-sources): prepare.sh <target dir>
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  out="$target/classes"
  case "$aar" in "$target"/test-aars/*) out="$target/test-classes" ;; esac
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF'; fi
    # aapt 1 reads neither <id name=".."/> nor android:lStar: fix a copy of the resources.
    if [ -d "$dir/res" ]; then
      cp -r "$dir/res" "$dir/res-aapt"
      find "$dir/res-aapt" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"\/>/d' {} +
    fi
    touch "$dir/.unpacked"
  fi
  case "$aar" in "$target"/test-aars/*) continue ;; esac
  [ -d "$dir/res-aapt" ] && res_args+=(-S "$dir/res-aapt")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_custom_package=sch.smkwaskita.kbm
android_merged_manifest=$base/src/main/AndroidManifest.xml
PROPS
