#!/usr/bin/env bash
# Part of the Maven build (phase generate-sources): puts the classes of every AAR in target/aar on the
# class path (target/classes), then runs Debian's aapt once over the app's resources and the AARs'
# resources. It writes target/resources.ap_ (read by Robolectric) and the libraries' R classes in
# target/generated-sources/r. The app's own R tables are hand-written, so aapt's R for the app is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
work=target/aapt
gen=target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" target/classes
args=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -p "$aar" classes.jar > "$work/classes.jar"
  unzip -qo "$work/classes.jar" -d target/classes
  if unzip -l "$aar" 'res/*' > /dev/null 2>&1; then
    mkdir -p "$work/$name"
    unzip -qo "$aar" 'res/*' -d "$work/$name"
    find "$work/$name/res" -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e '/<attr name="android:lStar"\s*\/>/d' \
      -e 's/ android:lStar="[^"]*"//g' {} +
    args+=(-S "$work/$name/res")
    packages+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)")
  fi
done
rm -f "$work/classes.jar"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" \
  -F target/resources.ap_
rm -rf "$gen/de"
