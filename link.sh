# Unpacks the AARs and links the resources.
set -e
c=$1; shift; mkdir -p build/j build/aar
s="-S src/main/res -S $c/res"; p=com.getcapacitor.android
for a; do case $a in
*android-all*) i=$a;;
*.aar) d=build/aar/${a##*/}; unzip -qo $a -d $d
  p="$p $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  [ -d $d/res ] && s="$s -S $d/res" && find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +;;
esac; done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $s -A src/main/assets -A $c/assets -I $i -F build/res.apk -J build/j
for q in $p; do mkdir -p build/r/$q; sed "s/^package .*/package $q;/" build/j/R.java > build/r/$q/R.java; done
