#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, res for aapt) and makes R and the resource table.
set -euo pipefail
t=$1; out=$t/aar; S=(); P=(com.applovin.sdk)
for a in "$out"/*.aar; do
  n=$out/x/$(basename "$a" .aar); rm -rf "$n"; mkdir -p "$n"
  unzip -q -o "$a" -d "$n"
  [ -f "$n/classes.jar" ] && unzip -q -o "$n/classes.jar" -d "$t/classes" -x 'META-INF/*'
  if [ -d "$n/res" ]; then
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$n"/res/values*/*.xml 2>/dev/null || true
    S+=(-S "$n/res"); P+=("$(grep -o 'package="[^"]*"' "$n/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --custom-package com.yellowrainbowfriends.fnffunkinmod --auto-add-overlay --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
