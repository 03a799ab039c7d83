#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto target/classes, resources for aapt), compiles the
# app's resources with Debian's aapt 1 into R classes and a resources package, and writes the
# Robolectric test config that points at them. Run by Maven (antrun) in generate-sources.
set -euo pipefail
pkg="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
t="$root/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res_args=()
extra=(com.appsflyer com.ironsource.sdk.mediation com.applovin.mediation)
for aar in "$t"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$t/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*'; done
    if [ -d "$dir/res" ]; then
      # aapt 1 refuses <id name=".."/>, a format on a framework attr in a styleable,
      # and @id references that no file declares first.
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      ids="$(grep -rhoE '@id/[A-Za-z0-9_]+' "$dir/res" | sed 's#@id/##' | sort -u || true)"
      if [ -n "$ids" ]; then
        mkdir -p "$dir/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
          for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done
          echo '</resources>'; } > "$dir/res/values/zz_declared_ids.xml"
      fi
    fi
    touch "$dir/.done"
  fi
  # Kotlin finds an AAR's top-level functions (androidx.room.util.query...) through its
  # META-INF/*.kotlin_module, which the unzip above leaves out.
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$t/classes" 2>/dev/null || true; }
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  p="$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  [ -n "$p" ] && extra+=("$p")
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -I "$fw" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$pkg
CFG
