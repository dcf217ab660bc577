/*
 * Persists ID-card scanning settings in the "meg_idcard_quality" preference file through
 * SpFileUtil: a generated device UUID, the vertical-scan flag and the card side being scanned.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.utils;

import android.content.Context;
import android.util.Base64;

import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.bo.Constant;

import java.util.UUID;

public class Configuration {
	
    /**
     * 从SharedPreferences中获取当前的UUID信息，如果无则生成并保存新的UUID
     * @param context
     * @return 当前的UUID信息
     */
	public static String getUUID(Context context){
		
		String uuid = SpFileUtil.getString(context, "meg_idcard_quality", "key_uuid", "");
		
		// An empty stored value means no UUID exists yet, so one is generated once and saved, and
		// later calls return the same string.
		if("".equals(uuid)){
			UUID uu = UUID.randomUUID();
			byte[] uuidBytes = uu.toString().getBytes();
			// Base64.DEFAULT ends the encoded text with a newline, which stays part of the stored
			// and returned value.
			uuid = Base64.encodeToString(uuidBytes, Base64.DEFAULT);
			SpFileUtil.saveString(context, "meg_idcard_quality", "key_uuid", uuid);
		}
		
		return uuid;
		
	}
    /**
     * 保存竖屏扫描参数
     * @param isVertical
     */
    public static void setIsVertical(Context context,boolean isVertical){
    	SpFileUtil.saveBoolean(context, "meg_idcard_quality", Constant.ISVERTICAL,isVertical);
        
    }
    /**
     * 获取竖屏扫描参数，默认为竖屏
     * @return
     */
    public static boolean getIsVertical(Context context){
        return SpFileUtil.getBoolean(context,"meg_idcard_quality", Constant.ISVERTICAL,true);
    }
    
    /**
     * 保存当前扫描身份证面
     */
    public static void setCardType(Context context,int type){
    	SpFileUtil.saveInt(context,"meg_idcard_quality", Constant.CARD_SIDE,type);
    }
    public static int getCardType(Context context){
        // Returns 1 when no card side has been saved.
        return SpFileUtil.getInt(context,"meg_idcard_quality", Constant.CARD_SIDE,1);
    }

}
