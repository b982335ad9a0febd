#!/bin/bash
# Run by pom.xml before compiling, with java.home as $1: unpacks the AARs (test-only ones onto the
# test classpath), builds the runtime stand-in's JNI library and makes R and the resource apk.
set -e
t=$PWD/target
mkdir -p $t/unpacked $t/classes $t/r $t/native $t/test-classes/com/android/tools
res= packages=
for aar in $t/aar/*.aar; do
	d=$t/unpacked/$(basename $aar .aar)
	rm -rf $d
	unzip -qo $aar -d $d
	[ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
	[ -d $d/res ] && res="$res -S $d/res" && find $d/res -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
	package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
	[ -s $d/R.txt ] && [ $package != androidx.lifecycle.runtime ] && packages=$packages:$package
done
for aar in $t/test-aar/*.aar; do
	if [ ! -f $t/aar/$(basename $aar) ]; then
		unzip -p $aar classes.jar > $t/test.jar
		unzip -qo $t/test.jar -d $t/test-classes
	fi
done
gcc -shared -fPIC -I$1/include -I$1/include/linux stubs/monostub.c -o $t/native/libmonostub.so
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
	-I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/resources.apk --extra-packages ${packages#:}
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/resources.apk $PWD/src/main/AndroidManifest.xml \
	> $t/test-classes/com/android/tools/test_config.properties
