#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths,
# mends two aapt2-era constructs in their res, runs Debian's aapt (R for the app packages and every
# library package, and the resource package Robolectric loads) and writes Robolectric's test config.
set -euo pipefail
T=$1; FW=$2
B=$(cd "$(dirname "$0")/.." && pwd)
[ -f "$FW" ] || { echo "prepare-android: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "prepare-android: aapt missing (apt-get install aapt)" >&2; exit 1; }

# 1. AARs: unpack each once; classes.jar and libs/*.jar into the (test) class output
python3 - "$T" <<'PY'
import os, sys, zipfile, io
t = sys.argv[1]
for kind, out, classes in (("main", "aar", "classes"), ("test", "aar-test", "test-classes")):
    src = os.path.join(t, "aar-files", kind)
    if not os.path.isdir(src): continue
    os.makedirs(os.path.join(t, classes), exist_ok=True)
    for f in sorted(os.listdir(src)):
        if not f.endswith(".aar"): continue
        d = os.path.join(t, out, f[:-4])
        mark = os.path.join(t, classes, ".unpacked-" + f[:-4])
        if os.path.isdir(d) and os.path.exists(mark): continue
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            z.extractall(d)
            for n in z.namelist():
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                        for m in j.namelist():
                            if m.endswith(".class") or m.startswith("META-INF/services/") or m.endswith(".kotlin_module"):
                                j.extract(m, os.path.join(t, classes))
        open(mark, "w").close()
PY

# 2. res fixes for aapt v1: <id name=".."/> tags, re-declared formats of android: attrs
for f in "$T"/aar/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
         -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' "$f"
done

# 3. aapt: app res first (first match wins), then every library's res
pkgs=com.mimevo.bmipwa:com.mimevo.pobawm
sargs=(-S "$B/src/main/res")
for d in "$T"/aar/*/; do
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  # support-compat (for arouter's ActivityCompat) re-declares androidx.core's font attrs in another format
  [ -d "$d/res" ] && [[ "$d" != */support-compat-* ]] && sargs+=(-S "${d%/}/res")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/aapt"
aapt package -f -m --no-crunch --auto-add-overlay -J "$T/generated-sources/r" \
  -M "$B/src/main/AndroidManifest.xml" "${sargs[@]}" --extra-packages "$pkgs" \
  -I "$FW" -F "$T/aapt/resources.ap_"

# 4. Robolectric reads these paths from the class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=com.mimevo.sq_qyx_four
PROPS
