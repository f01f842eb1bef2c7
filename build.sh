#!/bin/sh
# Packs the resources at the ids that R.java fixes, then compiles R.java.
set -e
r=src/main/java/com/dorrenor/mindgames/R.java
mkdir -p target/ids/values target/classes
awk '/final class [a-z]/ { t = $5 }
/static int/ { sub(/;/, ""); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }' $r |
  { echo '<resources>'; cat; echo '</resources>'; } >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/mindgames.ap_
javac -d target/classes $r
