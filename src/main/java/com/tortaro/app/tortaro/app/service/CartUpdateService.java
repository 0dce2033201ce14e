/*
 * Refreshes the cart item count in the background. start enqueues the job, onCreate injects the
 * repository through the application's component, and onHandleWork reads the count from the API
 * and stores it through that same repository.
 */
package com.tortaro.app.tortaro.app.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.tortaro.app.tortaro.app.MythApplication;
import com.tortaro.app.tortaro.repository.CartRepository;

import javax.inject.Inject;

public class CartUpdateService extends JobIntentService {

    /**
     * Every enqueue for this class passes this same ID, as JobIntentService requires for one
     * service.
     */
    public static final int JOB_ID = 9999;

    @Inject CartRepository cartRepository;

    public static void start(Context context){
        enqueueWork(context, CartUpdateService.class, JOB_ID, new Intent(context, CartUpdateService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MythApplication)getApplicationContext()).appComponent().injectCartService(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        cartRepository.updateCartItemsCount(cartRepository.loadCartCountFromApi());
    }
}
