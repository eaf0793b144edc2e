# Run by pom.xml with the Android Extensions plugin and the compile and test class paths.
set -e
for aar in $(grep -o '/.*aar$' target/deps); do unzip -p $aar classes.jar > target/aar.jar; unzip -oq target/aar.jar -d target/classes; done
aapt package -f -m -J target -F target/app.ap_ -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/com/whtravel/user/R.java
k="org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xskip-metadata-version-check -no-stdlib -Xplugin=$1 -P plugin:org.jetbrains.kotlin.android:package=com.whtravel.user,plugin:org.jetbrains.kotlin.android:variant=main;src/main/res"
java -cp $2 $k -cp $2 -d target/classes src/main/java stubs
java -cp $2 $k -cp $3 -d target/test-classes src/test/java
