/*
 * The start. Robolectric stands in for the Android device that hosts the app: this opens the
 * manifest's launcher activity in it, against the stand-ins of the servers, prints the texts on
 * the screen and writes a screenshot (target/screenshots/). Run: mvn -q test-compile exec:exec
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import backend.Backend;
import cloud.Facepp;
import cloud.MegviiCloud;
import wallet.WalletServer;

public class Start {

    public static void main(String[] args) throws Exception {
        Backend.shared();
        Facepp.shared();
        MegviiCloud.shared();
        WalletServer.shared();
        Result result = JUnitCore.runClasses(LaunchScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
