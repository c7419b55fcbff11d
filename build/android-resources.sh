#!/bin/sh
# Unpacks the AARs that Maven fetched (target/aars): their classes go into the output folder. aapt
# makes R and the resource package that Robolectric loads from the app's resources and those of the
# AARs whose resource values are read at run time (RES_AARS); the other AARs get their R class from
# their R.txt, with ids of their own (ids that only tag views need no table entry).
set -e
target="$1"; base="$2"; frameworkRes="$3"
RES_AARS="work-runtime"
out="$target/generated-sources/r"
mkdir -p "$target/classes" "$out"
resDirs="-S $base/src/main/res"
packages=""
cd "$target/aars"
for aar in *.aar; do
    dir="$aar.d"
    if [ ! -d "$dir" ]; then
        mkdir "$dir"
        (cd "$dir" && jar xf "../$aar" classes.jar AndroidManifest.xml R.txt res 2>/dev/null || true)
        if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$target/aars/$dir/classes.jar"); fi
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case "$aar" in
        $RES_AARS-*)
            resDirs="$resDirs -S $target/aars/$dir/res"
            packages="${packages:+$packages:}$package" ;;
        *)
            if [ -s "$dir/R.txt" ]; then
                mkdir -p "$out/$(echo "$package" | tr . /)"
                sort -k2,2 -s "$dir/R.txt" | awk -v pkg="$package" '
                    BEGIN { print "package " pkg ";\npublic final class R {" }
                    $2 != type { if (type != "") print "    }"; type = $2; print "    public static final class " type " {" }
                    $1 == "int" { print "        public static int " $3 " = " ($2 == "styleable" ? $4 : sprintf("0x7e%06x", ++n)) ";" }
                    $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "        public static int[] " $3 " = " v ";" }
                    END { if (type != "") print "    }"; print "}" }' > "$out/$(echo "$package" | tr . /)/R.java"
            fi ;;
    esac
done
aapt package -f -m --auto-add-overlay --non-constant-id -J "$out" \
    -M "$base/src/main/AndroidManifest.xml" $resDirs -I "$frameworkRes" \
    ${packages:+--extra-packages $packages} -F "$target/resources.ap_"
