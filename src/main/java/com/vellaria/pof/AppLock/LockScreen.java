/*
 * A PIN gate in front of home. A matching PIN restores the signed-in number from the session into
 * Base_class and opens HomeActivity, finishing this screen. A wrong PIN shows an error and clears
 * the field for another try.
 */
package com.vellaria.pof.AppLock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vellaria.pof.Activity.HomeActivity;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;

public class LockScreen extends AppCompatActivity {
    EditText pin;
    TextView errorMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);
        Base_class.nonightmode(LockScreen.this);
        pin = findViewById(R.id.pin);
        errorMsg = findViewById(R.id.error_msg);

        findViewById(R.id.OK).setOnClickListener(v -> {
            if (AppLockManager.getInstance(this).checkPin(pin.getText().toString())) {
                // Set here so that HomeActivity finds a number already present and skips its
                // session check.
                Base_class.number = Base_class.GetNumberFromSession2(LockScreen.this);
                startActivity(new Intent(LockScreen.this, HomeActivity.class));
                finish();
            } else {
                errorMsg.setText("Wrong PIN, try again");
                pin.setText("");
            }
        });
    }
}
