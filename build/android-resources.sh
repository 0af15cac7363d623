#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars/{main,test}.
# Puts each AAR's classes on the class paths, rewrites its resources into the forms that Debian's
# aapt (v1) reads, compiles them with the app's res/ against framework-res.apk, writes each
# library's R from its R.txt with the ids aapt gave, checks the hand-written R.java's layouts and
# ids against aapt's, and writes the config by which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/aar-test" "$T/r" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-test" "$T/r" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # $1: folder of .aar files, $2: where their classes go, $3: where they are unzipped
  for a in "$1"/*.aar; do
    d=$3/$(basename "$a" .aar)
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack "$T/aars/main" "$T/classes" "$T/aar"
unpack "$T/aars/test" "$T/test-classes" "$T/aar-test"

res=()
for d in "$T"/aar/*; do
  [ -d "$d/res" ] || continue
  for q in "$d"/res/*; do
    # Folders for an API above framework-res.apk's 29 name attributes that it lacks.
    if [[ $q =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > 29 )); then rm -rf "$q"; fi
  done
  res+=(-S "$d/res")
done

# aapt2-only forms: <id>, <macro>, format= on android: attrs, percentage dimens, "@id/" in files.
find "$T/aar" -path '*/res/*' -name '*.xml' | perl -e '
  chomp(my @files = <STDIN>);
  my (%text, %macro);
  for my $f (@files) {
    open my $h, "<", $f or die "$f: $!"; local $/; $text{$f} = <$h>;
    $macro{$1} = $2 while $text{$f} =~ m{<macro name="([^"]+)">([^<]*)</macro>}g;
  }
  for my $f (@files) {
    my $s = $text{$f};
    1 while $s =~ s{\@macro/([\w.]+)}{$macro{$1} // die "no macro $1"}ge;
    if ($f =~ m{/values[^/]*/[^/]+$}) {
      $s =~ s{[ \t]*<macro name="[^"]+">[^<]*</macro>\n?}{}g;
      $s =~ s{<id name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
      $s =~ s{<attr\b([^>]*name="android:[^>]*)>}{my $a = $1; $a =~ s/\s+format="[^"]*"//; "<attr$a>"}ge;
      $s =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    } else {
      $s =~ s{"\@id/}{"\@+id/}g;
    }
    next if $s eq $text{$f};
    open my $w, ">", $f or die "$f: $!"; print $w $s;
  }'

# The app's res/ comes first, so it wins; the R.java aapt writes for the app is not compiled.
aapt package -f --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$T/r" -m --output-text-symbols "$T/r" -F "$T/resources.ap_"

for d in "$T"/aar/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { v[$2 " " $3] = substr($0, index($0, $4)); next }
    FNR == 1 { print "package " pkg ";\n\npublic final class R {" }
    ($2 " " $3) in v {
      if ($2 != t) { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
      print "    public static " $1 " " $3 " = " v[$2 " " $3] ";"
    }
    END { if (t != "") print "  }"; print "}" }' "$T/r/R.txt" "$d/R.txt" > "$out"
done

perl -e '
  open my $h, "<", "target/r/R.txt" or die; my %aapt;
  while (<$h>) { $aapt{"$1.$2"} = hex $3 if /^int (id|layout) (\S+) 0x(\w+)/ }
  open $h, "<", "src/main/java/com/gallanix/vicentina/R.java" or die; my ($type, $bad);
  while (<$h>) {
    $type = $1 if /static final class (\w+)/;
    next unless /public static int (\w+)=(\d+);/;
    my ($k, $v) = ("$type.$1", $2);
    next unless exists $aapt{$k} && $aapt{$k} != $v;
    print STDERR "R.$k is $v in R.java but $aapt{$k} in aapt: pin it in public.xml\n"; $bad = 1;
  }
  exit $bad;'

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.gallanix.vicentina\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
