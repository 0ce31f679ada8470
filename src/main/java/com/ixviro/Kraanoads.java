package com.ixviro;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Screen that shows one story read from the asset "<story_key>.txt", with no ads. It is reached
 * only from Noads, after a completed rewarded video.
 */
public class Kraanoads extends AppCompatActivity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kraanoads);
        textView = findViewById(R.id.textView);

        // A missing extra reads as 0, so the first story opens by default.
        int story_key = getIntent().getIntExtra("story_key", 0);
        try {
            InputStream ims = getAssets().open(story_key + ".txt");
            byte[] buffer = new byte[ims.available()];
            ims.read(buffer);
            ims.close();
            textView.setText(new String(buffer));
        } catch (IOException e) {
            // On a read failure the TextView keeps whatever text it had before.
            e.printStackTrace();
        }
    }
}
