#!/usr/bin/env bash
# The resource step of the Maven build (generate-sources): unpacks each AAR that
# maven-dependency-plugin copied, puts its classes into target/classes and runs
# Debian's aapt over the app's and the AARs' resources. It writes the R classes
# of the app and of each library package, and the resource package
# (target/resources.ap_) that Robolectric reads.
# Usage: aapt.sh <aar dir> <target dir> <R source dir>
set -euo pipefail
aars=$1 target=$2 gen=$3
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
rm -rf "$work" "$gen"
mkdir -p "$work" "$target/classes" "$gen" "$work/ids/values"
res_args=() pkgs=()
for aar in "$aars"/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# aapt v1 refuses an @id/x used in a layout before its @+id/x: declare every id up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$work"/*/res/layout* 2>/dev/null | sed 's/@+id\///' | sort -u |
    sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$work/ids/values/ids.xml"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'pl.ixrenex.aff44' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -S "$work/ids" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$target/resources.ap_"
