/*
 * Listens to the light sensor between start and stop and passes torch decisions to the camera
 * manager given in start. Readings between the two thresholds change nothing, so light hovering
 * near one threshold does not make the torch flicker.
 */
package com.ralnofen.bussiness.zxing;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ralnofen.bussiness.zxing.camera.CameraManager;

/**
 * Switches the camera's torch on in the dark (45 lux or less) and off again in good light (450 lux
 * or more), while the scanner runs.
 */
public final class AmbientLightManager implements SensorEventListener {

    /**
     * Example: 100 lux is above this and below BRIGHT_ENOUGH_LUX, so the torch keeps whatever
     * state it had.
     */
    private static final float TOO_DARK_LUX = 45.0f;
    private static final float BRIGHT_ENOUGH_LUX = 450.0f;

    private final Context context;
    private CameraManager cameraManager;
    private Sensor lightSensor;

    public AmbientLightManager(Context context) {
        this.context = context;
    }

    public void start(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // Without a light sensor no listener is registered, the torch is never switched
        // automatically, and stop does nothing.
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (lightSensor != null) {
            ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
            cameraManager = null;
            lightSensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        // An event that arrives while no camera manager is set is ignored.
        if (cameraManager == null) return;
        if (lux <= TOO_DARK_LUX) cameraManager.setTorch(true);
        else if (lux >= BRIGHT_ENOUGH_LUX) cameraManager.setTorch(false);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
