/*
 * Callbacks that receive either the result text or the error details from verify, grade and
 * face-ID verify requests.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.liv;

public interface V_Prov {
    void verify_success(String result);
    void verify_fail(int errorcode, String message);

    void grade_success(String result);
    void grade_fail(int errorcode, String message);

    void faceidverify_success(String result);
    void faceidverify_fail( String message);
}
