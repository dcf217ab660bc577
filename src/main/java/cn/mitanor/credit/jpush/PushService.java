/*
 * An empty subclass of the JPush common service that adds no behaviour.
 */
package cn.mitanor.credit.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService  extends JCommonService {
}
