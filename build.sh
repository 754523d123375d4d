#!/bin/sh
# Puts AAR classes and R in target/classes, then Maven compiles the Kotlin.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/r
for a in target/aar/*.aar; do unzip -qo "$a" classes.jar -d target/x && unzip -qo target/x/classes.jar -d target/classes; done
aapt package --non-constant-id -m -J target/r -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/r/co/martin/cdpmf/R.java
mvn -q compile
