/*
 * Offers a rewarded video ad, through the Google Mobile Ads rewarded-video API, before letting the
 * user continue. onCreate wires one button straight to Hold, gets the shared ad instance,
 * registers this activity as its listener and starts loading. A second button shows the ad if it
 * is ready, or requests another load. The listener callbacks then route the user: a finished video
 * opens Noads, while a load failure or leaving the app opens Hold. The ad instance is released in
 * onDestroy.
 */
package com.ixviro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Noads1 extends AppCompatActivity implements RewardedVideoAdListener {
    Button bads;
    RewardedVideoAd rewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noads1);

        bads = findViewById(R.id.bads);

        bads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Noads1.this,Hold.class));
            }
        });


        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is set before the first load so that the loaded or failed-to-load callbacks
        // reach this activity.
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        findViewById(R.id.bnoads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // If the ad is not ready, a toast asks the user to wait and tap again, and another
                // load is requested.
                if (rewardedVideoAd.isLoaded()) {

                    rewardedVideoAd.show();
                } else {Toast. makeText(getBaseContext(), "يرجى الانتظار 5 ثواني \n ثم اظغط على الزر ", Toast. LENGTH_LONG).show();
                    loadRewardedVideoAd();

                }

            }
        });
    }
    private void loadRewardedVideoAd() {
        // Skipping the request when an ad is already loaded keeps a repeated tap from replacing a
        // ready ad.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }}


    @Override
    public void onRewardedVideoAdLoaded() {
        Toast.makeText(this, "لقد تم تهيئة الإعلان بنجاح", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Toast.makeText(this, "سيتم توجيهك بشكل تلقائي بعد نهاية الإعلان", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Toast.makeText(this, "للأسف لم تنهي الاعلان سيتم توجيهك الي صفحة القراءة العادية",
                Toast.LENGTH_LONG).show();
        // Leaving the app during the ad sends the user to Hold, the same target as the bads
        // button.
        startActivity(new Intent(this, Hold.class));
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(this, " لا يوجد اعلانات فيديو الان سيتم توجيهك الي القراءة العادية ",
                Toast.LENGTH_LONG).show();
        startActivity(new Intent(this, Hold.class));

    }

    @Override
    public void onRewardedVideoCompleted() {
        Toast.makeText(this, "يمكنك الان مواصلة القراءة",
                Toast.LENGTH_LONG).show();
        // Only a fully watched video leads to Noads; onRewarded and onRewardedVideoAdClosed do
        // nothing, so closing the ad early leaves the user on this screen.
        startActivity(new Intent(this, Noads.class));
    }

    @Override
    protected void onDestroy() {
        // The ad instance is destroyed before super.onDestroy, while this activity is still the
        // context it was obtained with.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
