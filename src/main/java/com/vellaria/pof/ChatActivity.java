/*
 * Runs a local help chat. Each sent line is shown as a user bubble and answered at once by reply,
 * which matches lowercase keywords against a few fixed answers, with no server involved. Messages
 * are TextViews appended to a vertical container, and the scroll view moves to the bottom after
 * each one.
 */
package com.vellaria.pof;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * The support chat bot: answers from the app's help topics, else with the support contacts.
 */
public class ChatActivity extends AppCompatActivity {
    LinearLayout chatContainer;
    ScrollView scroll;
    EditText msgtext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatContainer = findViewById(R.id.chatContainer);
        scroll = findViewById(R.id.scroll);
        msgtext = findViewById(R.id.msgtext);

        findViewById(R.id.goback).setOnClickListener(v -> finish());
        // The greeting is added before any input, so the chat opens with one bot bubble.
        addMessage("Hi! Ask me about the OTP, adding money or withdrawing.", false);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String text = msgtext.getText().toString().trim();
            // Blank or whitespace-only input adds nothing and leaves the field as it is.
            if (text.isEmpty()) {
                return;
            }
            addMessage(text, true);
            msgtext.setText("");
            // The text is lowercased only for matching, so "OTP" and "otp" both hit the first rule
            // while the bubble keeps the original case.
            addMessage(reply(text.toLowerCase()), false);
        });
    }

    /**
     * Rules are checked in order and the first match wins, so "withdraw after add" gets the
     * withdraw answer; text without any keyword gets the support contacts answer.
     */
    private String reply(String text) {
        if (text.contains("otp")) {
            return "We send a 4-digit OTP by SMS to your number. Enter it on the OTP screen; if it does not come, tap Resend OTP when the 60 second timer ends.";
        } else if (text.contains("withdraw")) {
            return "To withdraw, tap Withdraw on the home screen, choose UPI or bank account, enter the amount and send the request.";
        } else if (text.contains("add") || text.contains("deposit")) {
            return "To add money, tap Add Money on the home screen, enter the amount and pay by UPI or by scanning the QR code. Your wallet updates once the payment is confirmed.";
        }
        return "For anything else please contact support: call 9000000000, WhatsApp +919000000000 or email support@help.example.";
    }

    private void addMessage(String text, boolean fromUser) {
        TextView message = new TextView(this);
        message.setText(text);
        // Padding and margins are raw pixel values, so bubble spacing varies with screen density.
        message.setPadding(24, 16, 24, 16);
        message.setTextColor(ContextCompat.getColor(this, fromUser ? R.color.white : R.color.black));
        message.setBackgroundColor(ContextCompat.getColor(this, fromUser ? R.color.mainTheme : R.color.white));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // User bubbles sit at the end side and bot bubbles at the start side of the container.
        params.gravity = fromUser ? Gravity.END : Gravity.START;
        params.setMargins(0, 8, 0, 8);
        chatContainer.addView(message, params);
        // Posting waits until the new view is laid out, so the scroll reaches it.
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }
}
