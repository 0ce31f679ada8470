/*
 * Shows the text of one numbered asset file, chosen by the integer extra story_key, under a banner
 * ad, and puts an interstitial ad on screen on a fixed timer. onCreate starts the Mobile Ads SDK,
 * makes and loads an interstitial, then schedules a task that every 60 seconds switches to the UI
 * thread, shows the current interstitial if it has loaded, and swaps in a fresh one through
 * requestNewInterstitial. The interstitialAd field is the state that onCreate, the listener, the
 * scheduled task and requestNewInterstitial share. onDestroy has to shut the executor down,
 * because nothing else stops the task. The story text comes from the asset whose name is the key
 * followed by ".txt"; the file is read whole into a string and set on textView.
 */
package com.ixviro;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MoActivity extends AppCompatActivity {
    /**
     * This field is replaced by requestNewInterstitial(), so any code holding the value must read
     * it again instead of caching it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds the story view. onCreate assigns it before any asset is read, so each branch below can
     * set text on it.
     */
    TextView textView;
    /**
     * Assigned in onCreate and shut down in onDestroy. onDestroy uses it without a null check, so
     * it depends on onCreate having run first.
     */
    private ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because adView1 and textView are looked
        // up in this layout; a lookup made earlier would return null.
        setContentView(R.layout.activity_mo);
        // The completion callback does nothing, so nothing waits for the SDK to finish starting;
        // the ad loads below begin at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This overload takes the app ID as a string and has no completion callback.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ad unit ID is set before loadAd because the SDK needs it to know which unit to
        // request. loadAd returns at once, and the ad becomes ready later.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // This listener belongs only to the instance created above; instances later made by
        // requestNewInterstitial() carry no listener, so their reloads come from the scheduled
        // task instead.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reads the field when the callback runs, not when the listener was made, so it
                // calls loadAd on whichever instance the field holds at that moment.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Replaces the instance built just above with a new one that has no listener and starts
        // its own load; the first scheduled run checks this newer instance.
        requestNewInterstitial();
        // The task runs on this executor's own thread, not the UI thread. The first run comes 60
        // seconds after start, then one every 60 seconds until the screen is destroyed.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // scheduleAtFixedRate times each period from the planned start, not from the end of the
        // previous run. If one run throws, the executor runs the task no more times.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    // Runs on the executor's thread. It only logs and posts work, because the ad
                    // calls it leads to are made on the UI thread.
                    public void run() {
                        // every 60 seconds: show the interstitial if ready, then load a fresh one

                        Log.i("hello", "world");

                        // Posting here means every read and write this task makes to
                        // interstitialAd happens on the UI thread, which is the thread onCreate
                        // used.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // isLoaded is false while a load is still running or after a load
                                // has failed; in that case the run only logs. Example: at 60
                                // seconds the instance from onCreate's call to
                                // requestNewInterstitial is checked, and at 120 seconds the one
                                // created during the 60-second run.
                                if (interstitialAd.isLoaded()) {
                                    // show puts a full-screen ad over this activity. The next line
                                    // drops this instance, so it is not shown again.
                                    interstitialAd.show();
                                } else {
                                    Log.d("TAG", " Interstitial not loaded");
                                }
                                // Runs whether or not an ad was shown, so each run leaves a new
                                // instance loading for the run 60 seconds later. A loaded ad that
                                // was not shown is replaced here as well.
                                requestNewInterstitial();
                            }
                        });
                    }
                }, 60, 60, TimeUnit.SECONDS);
        // The banner declared in the layout. It loads its own request and has no listener
        // attached.
        AdView mAdView = findViewById(R.id.adView1);
        mAdView.loadAd(new AdRequest.Builder().build());
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("@string/panr");
        //get the reference of textView
        textView = findViewById(R.id.textView);

        // getIntExtra returns 0 when the extra is absent, so a launch without it shows 0.txt. Each
        // key from 0 to 52 opens the asset named by that number plus ".txt"; for example, 17 opens
        // 17.txt. Any other value matches no branch and leaves the view with the text the layout
        // gave it.
        int story_key = getIntent().getIntExtra("story_key", 0);
        // The chain tests keys in order from 0 upward, so key 52 reaches its branch after 53
        // comparisons. The branches differ only in the asset name.
        if (story_key == 0) {
            // The catch covers open, available, read and close. An IOException from any of them
            // skips setText.
            try {
                // getAssets().open looks the name up in the package's assets folder. A name that
                // is not found throws FileNotFoundException, which is an IOException and is caught
                // below.
                InputStream ims = getAssets().open("0.txt");
                // available() gives the number of bytes the stream reports it can return without
                // blocking, and the buffer is given that size. Example: if the stream reports
                // 2,048 bytes, the buffer holds 2,048 bytes.
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                // Closed before decoding, because the bytes needed are already in the buffer.
                ims.close();
                // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
                // Android, so a three-byte UTF-8 sequence becomes one character.
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                // On failure the trace goes to the log, the view keeps its previous text, and the
                // screen still opens.
                e.printStackTrace();
            }
        }
        else if (story_key == 1) {
            try {
                // Key 1 opens 1.txt. A negative key, or one above 52, never reaches any open call.
                InputStream ims = getAssets().open("1.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 2) {
            try {
                InputStream ims = getAssets().open("2.txt");
                // An empty asset makes available() return 0. The buffer then has length 0, read
                // returns at once, and the view is set to an empty string.
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                // Until onCreate returns, the text exists both as this byte array and as the
                // decoded string, so a large asset takes memory twice.
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                // Only IOException is caught. An error of any other type thrown in this block ends
                // onCreate.
                e.printStackTrace();
            }
        }
        else if (story_key == 3) {
            try {
                // Asset names are matched exactly, case included, and have no folder prefix: key 3
                // opens 3.txt at the top of the assets folder.
                InputStream ims = getAssets().open("3.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 4) {
            try {
                // All of this reading happens on the UI thread inside onCreate, so the screen is
                // drawn only after the file has been read.
                InputStream ims = getAssets().open("4.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 5) {
            try {
                // The file is opened again each time onCreate runs; nothing keeps the text between
                // openings of this screen.
                InputStream ims = getAssets().open("5.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 6) {
            try {
                InputStream ims = getAssets().open("6.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 7) {
            try {
                InputStream ims = getAssets().open("7.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                // Example: key 7 gives the contents of 7.txt here, and setText then replaces what
                // the layout had put in the view.
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 8) {
            try {
                InputStream ims = getAssets().open("8.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 9) {
            try {
                InputStream ims = getAssets().open("9.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 10) {
            try {
                // Two-digit keys follow the same rule: 10 opens 10.txt, a file at the top of the
                // assets folder.
                InputStream ims = getAssets().open("10.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 11) {
            try {
                InputStream ims = getAssets().open("11.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 12) {
            try {
                InputStream ims = getAssets().open("12.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 13) {
            try {
                // The key is read once, in onCreate, so the story shown does not change while this
                // screen is open.
                InputStream ims = getAssets().open("13.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 14) {
            try {
                InputStream ims = getAssets().open("14.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 15) {
            try {
                InputStream ims = getAssets().open("15.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 16) {
            try {
                InputStream ims = getAssets().open("16.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 17) {
            try {
                InputStream ims = getAssets().open("17.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 18) {
            try {
                InputStream ims = getAssets().open("18.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 19) {
            try {
                // Example: key 19 passes through the 20 tests for 0 to 19 before it opens 19.txt.
                InputStream ims = getAssets().open("19.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 20) {
            try {
                InputStream ims = getAssets().open("20.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 21) {
            try {
                InputStream ims = getAssets().open("21.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 22) {
            try {
                InputStream ims = getAssets().open("22.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 23) {
            try {
                InputStream ims = getAssets().open("23.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 24) {
            try {
                InputStream ims = getAssets().open("24.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 25) {
            try {
                // Example: key 25 passes through 26 tests before it opens 25.txt here; only that
                // one file is read.
                InputStream ims = getAssets().open("25.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 26) {
            try {
                InputStream ims = getAssets().open("26.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 27) {
            try {
                InputStream ims = getAssets().open("27.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 28) {
            try {
                InputStream ims = getAssets().open("28.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 29) {
            try {
                InputStream ims = getAssets().open("29.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 30) {
            try {
                InputStream ims = getAssets().open("30.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 31) {
            try {
                // Each branch opens its own stream and closes it within the same block.
                InputStream ims = getAssets().open("31.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 32) {
            try {
                InputStream ims = getAssets().open("32.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 33) {
            try {
                InputStream ims = getAssets().open("33.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 34) {
            try {
                InputStream ims = getAssets().open("34.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 35) {
            try {
                InputStream ims = getAssets().open("35.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 36) {
            try {
                InputStream ims = getAssets().open("36.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 37) {
            try {
                // Example: key 37 opens 37.txt. If that asset is missing, the catch logs a
                // FileNotFoundException and the view keeps the layout's text.
                InputStream ims = getAssets().open("37.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 38) {
            try {
                InputStream ims = getAssets().open("38.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 39) {
            try {
                InputStream ims = getAssets().open("39.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 40) {
            try {
                InputStream ims = getAssets().open("40.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 41) {
            try {
                InputStream ims = getAssets().open("41.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 42) {
            try {
                InputStream ims = getAssets().open("42.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 43) {
            try {
                // setText takes the whole decoded string at once, so the view holds the full file
                // and not a part of it.
                InputStream ims = getAssets().open("43.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 44) {
            try {
                InputStream ims = getAssets().open("44.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        else if (story_key == 45) {
            try {
                InputStream ims = getAssets().open("45.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 46) {
            try {
                InputStream ims = getAssets().open("46.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 47) {
            try {
                InputStream ims = getAssets().open("47.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 48) {
            try {
                // Example: key 48 goes through the same open, size, read, close and decode steps,
                // here for 48.txt.
                InputStream ims = getAssets().open("48.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 49) {
            try {
                InputStream ims = getAssets().open("49.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 50) {
            try {
                InputStream ims = getAssets().open("50.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 51) {
            try {
                InputStream ims = getAssets().open("51.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (story_key == 52) {
            try {
                // Key 52 is the last branch, so 52.txt is the highest-numbered asset read. A new
                // story needs both a new branch and a matching asset.
                InputStream ims = getAssets().open("52.txt");
                byte[] buffer = new byte[ims.available()];
                ims.read(buffer);
                ims.close();
                String string = new String(buffer);
                //set the retrieved text to the textView
                textView.setText(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Assigns a newly built instance to the field and starts its load; this instance has no
     * listener. It is called once from onCreate and once on each scheduled run, on the UI thread.
     */
    public void requestNewInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // shutdownNow stops the repeating task. Without it, the task would keep posting to this
        // destroyed activity every 60 seconds. It runs before super.onDestroy.
        scheduler.shutdownNow();
        super.onDestroy();
    }
}
