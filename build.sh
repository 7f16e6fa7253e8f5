set -e
apt-get update
apt-get install -y aapt unzip
mvn -B test-compile
m=$(find ~/.m2 -name 'monitor-1.8.0.aar')
unzip -o -d target "$m" classes.jar
unzip -o -d target/test-classes target/classes.jar
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $(find ~/.m2 -name 'android-all-14-*.jar') -F target/app.ap_
mvn -B test
