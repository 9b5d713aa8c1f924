#!/bin/bash
# Unpacks every AAR (classes into target/classes, jetified where they name android.support),
# rewrites AAR resources for aapt v1, links all resources with Debian's aapt, writes R for the app's
# packages and every library package, and the test_config.properties that Robolectric reads.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
tools="$root/tools"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; classes="$target/classes"; gen="$target/generated-sources/r"
mkdir -p "$aars" "$classes" "$gen"

lib_packages=()
res_args=()
for aar in "$target"/aar-files/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$aars/$name"
  if [ ! -f "$dir/.res-fixed" ] || [ "$aar" -nt "$dir/.res-fixed" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      if [[ "$name" != androidx.* ]] && [ "$(unzip -p "$jar" | grep -ac 'android/support/' || true)" != 0 ]; then
        python3 "$tools/jetify.py" "$jar"
      fi
      unzip -q -o "$jar" -d "$classes"
    done
    [ -d "$dir/res" ] && python3 "$tools/fix-res.py" "$dir/res"
    touch "$dir/.res-fixed"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    lib_packages+=("$pkg")
  fi
done

# The app's own packages that take R (first line of modules.txt is the application's package).
app_packages=($(grep -v '^#' "$tools/r-packages.txt"))
manifest_package="$(grep -o 'package="[^"]*"' "$root/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
extra="$(printf '%s\n' "${app_packages[@]}" "${lib_packages[@]}" | grep -vx "$manifest_package" | sort -u | paste -sd: -)"

# Link again only when the app's resources, the manifest or the AAR set changed.
stamp="$(cd "$root/src/main" && find AndroidManifest.xml res assets -type f -printf '%p %s %T@\n' 2>/dev/null | sort | md5sum) $(ls "$target"/aar-files | md5sum)"
if [ -f "$target/resources.ap_" ] && [ -f "$target/aapt.stamp" ] && [ "$(cat "$target/aapt.stamp")" = "$stamp" ]; then
  echo "aapt: resources unchanged"; exit 0
fi
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
# aapt v1 wants an id declared before a layout reads it with @id/ (a forward reference): declare
# every id the app's layouts read in a generated values file.
mkdir -p "$target/app-ids/values"
{ echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$root/src/main/res" 2>/dev/null | sort -u | sed -E 's#"@id/(.*)"#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$target/app-ids/values/app_ids.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -S "$target/app-ids" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" \
  --min-sdk-version 21 --target-sdk-version 29 -F "$target/resources.ap_"

# aapt v1 doesn't know android:lStar (API 31): give its styleable index the value of lStar.
find "$gen" -name R.java -exec sed -i -E \
  's/^(\s*public static final int )(\w+)_lStar( ?= ?)([0-9]+);/&\n\1\2_android_lStar\3\4;/' {} +

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$manifest_package
PROPS
echo "$stamp" > "$target/aapt.stamp"
echo "aapt: linked $(ls "$target"/aar-files/*.aar | wc -l) AARs, R for $(find "$gen" -name R.java | wc -l) packages"
