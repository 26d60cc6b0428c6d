package com.vellaria.pof.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * The splash's started background service; it stays running (START_STICKY) and binds to nothing.
 */
public class MyBack_Service extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("MyBack_Service", "onStartCommand: started");
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
