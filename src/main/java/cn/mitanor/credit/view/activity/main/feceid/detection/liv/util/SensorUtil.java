/*
 * Tracks device tilt by listening to the default accelerometer from construction until release.
 * The latest Y-axis reading is kept in a public field that isVertical checks.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.liv.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorUtil implements SensorEventListener {
    private SensorManager mSensorManager;
    private Sensor mSensor;
    public float Y;

    public SensorUtil(Context context) {
        init(context);
    }

    private void init(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);//获取传感器管理服务
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // On devices without an accelerometer nothing is registered, so Y stays 0 and isVertical
        // always returns false.
        if (mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        //加速传感器
        Y = sensorEvent.values[SensorManager.DATA_Y]; //Y轴方向的重力加速度值:10m/s^2 ~ -10m/s^2
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * Call this when done, because the constructor registers this listener with the system sensor
     * service.
     */
    public void release() {
        if (mSensor != null && mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    public boolean isVertical() {
        // Y near 9.8 means gravity lies along the device's long axis, i.e. it is held upright. For
        // example, 9.5 passes but 8.0 does not.
        if (Y >= 9) {
            return true;
        } else {
            return false;
        }
    }
}
