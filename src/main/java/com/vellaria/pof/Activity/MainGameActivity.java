/*
 * Shows one game picked from the home list, with its name and time taken from the intent extras,
 * and lets a radio group switch the betting page between JantriFragment and HarufFragment. Those
 * fragments read the "gamename" extra from this activity's intent when they submit.
 */
package com.vellaria.pof.Activity;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vellaria.pof.Base_class;
import com.vellaria.pof.Frangment.HarufFragment;
import com.vellaria.pof.Frangment.JantriFragment;
import com.vellaria.pof.R;

public class MainGameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_game);
        Base_class.nonightmode(MainGameActivity.this);
        TextView gameName = findViewById(R.id.gameName);
        TextView time = findViewById(R.id.time);
        gameName.setText(getIntent().getStringExtra("gamename"));
        time.setText(getIntent().getStringExtra("time"));
        // Jantri is shown before any radio choice is made.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new JantriFragment()).commit();
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each switch builds a new fragment, so amounts typed on the other page are not
            // carried over.
            if (checkedId == R.id.radioButton1) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new JantriFragment()).commit();
            } else if (checkedId == R.id.radioButton2) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new HarufFragment()).commit();
            }
        });
    }
}
