/*
 * Shows wallet statements in a RecyclerView, with an optional loading row after the last one for
 * paging. Each row takes its amount colour and sign, icon and closing balance from the statement's
 * type and fields. Tapping a row's detail view opens a dialog whose labels and values depend on
 * that type, reading extra fields from a comma-separated banking string. Callers page data in with
 * addList and wrap each load in addLoadingFooter and removeLoadingFooter. The shared
 * isLoadingAdded flag keeps getItemCount, getItemViewType and the notify calls in step.
 */
package com.vellaria.pof.adepter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pof.Model.get_addd_money_history;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.WalletHistoryDesignBinding;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AllStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<get_addd_money_history.getaddmoney_result> list;
    private final Context context;
    /**
     * When true, one extra row showing R.layout.item_loading follows the last statement. Only
     * addLoadingFooter and removeLoadingFooter change it.
     */
    private boolean isLoadingAdded = false;

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    public AllStatementAdapter(List<get_addd_money_history.getaddmoney_result> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer always sits at position list.size(). For example, with 10 statements and the
        // flag set, positions 0–9 are ITEM and position 10 is LOADING.
        return (isLoadingAdded && position == list.size()) ? LOADING : ITEM;
    }

    @Override
    public int getItemCount() {
        return list.size() + (isLoadingAdded ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Statement rows use view binding; any other view type gets the plain loading row, which
        // needs no binding.
        if (viewType == ITEM) {
            WalletHistoryDesignBinding binding = WalletHistoryDesignBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer row has nothing to bind, so only ITEM rows go past this check.
        if (getItemViewType(position) == ITEM) {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (position < 0 || position >= list.size()) return;

            get_addd_money_history.getaddmoney_result statement = list.get(position);
            // Null fields become empty strings and a null amount becomes "0", so no text view ever
            // shows "null".
            String status = statement.getStatus() == null ? "" : statement.getStatus();
            String type = statement.getType() == null ? "" : statement.getType();
            String reason = statement.getReason() == null ? "" : statement.getReason();
            String date = statement.getDate() == null ? "" : statement.getDate();
            String time = statement.getTime() == null ? "" : statement.getTime();
            String amount = statement.getAmount() == null ? "0" : statement.getAmount();
            // The stored sign is dropped and the sign shown comes from the type instead. For
            // example, amount "-50" with type "WALLET" displays as "+ ₹ 50" in green.
            String cleanedAmount = amount.replace("-", "").replace("+", "");

            viewHolder.binding.Status.setText(status);
            viewHolder.binding.Used.setText(date + " " + time);
            viewHolder.binding.Reason.setText(reason);

            // The banking string is split on commas; showDialog reads its fields by index
            // according to the type, and an empty array makes every such lookup skip.
            String banking = statement.getbanking();
            String[] bank;
            if (banking != null && !banking.trim().isEmpty()) {
                bank = banking.split(",");
            } else {
                // Provide a default empty array to prevent index errors
                bank = new String[0];
            }

            // Only the five types listed in isDebit are shown as red debits; every other type,
            // including an empty one, shows as a green credit.
            boolean isDebit = isDebit(type);
            if (isDebit) {
                viewHolder.binding.Amount.setTextColor(Color.RED);
                viewHolder.binding.Amount.setText("- ₹ " + cleanedAmount);
            } else {
                viewHolder.binding.Amount.setTextColor(Color.GREEN);
                viewHolder.binding.Amount.setText("+ ₹ " + cleanedAmount);
            }

            // The balance value and its label are shown or hidden together, and only when the used
            // value has non-blank text.
            String usedBalance = statement.getUsed();
            if (usedBalance != null && !usedBalance.trim().isEmpty()) {
                viewHolder.binding.closebalance.setText(usedBalance);
                viewHolder.binding.closebalance.setVisibility(View.VISIBLE);
                viewHolder.binding.bal.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.closebalance.setVisibility(View.GONE);
                viewHolder.binding.bal.setVisibility(View.GONE);
            }

            // Hide all action buttons by default
            viewHolder.binding.OK.setVisibility(View.GONE);
            // Resetting every icon matters because views are recycled; without it a row could keep
            // the icon of the statement it showed before.
            viewHolder.binding.NotOk.setVisibility(View.GONE);
            viewHolder.binding.Pending.setVisibility(View.GONE);
            viewHolder.binding.gameplayed.setVisibility(View.GONE);
            viewHolder.binding.addMoney.setVisibility(View.GONE);
            viewHolder.binding.comm.setVisibility(View.GONE);

            // Show specific button based on type
            if ("GAME PLAYED".equalsIgnoreCase(type)) {
                // Type names compare case-insensitively, and a type outside this list leaves all
                // six icons hidden.
                viewHolder.binding.gameplayed.setVisibility(View.VISIBLE);
            } else if ("CRICKET PLAYED".equalsIgnoreCase(type)) {
                viewHolder.binding.gameplayed.setVisibility(View.VISIBLE);
            } else if ("DEBITED FROM WIN AMOUNT".equalsIgnoreCase(type)) {
                viewHolder.binding.NotOk.setVisibility(View.VISIBLE);
            } else if ("WINNING STATEMENT".equalsIgnoreCase(type)) {
                viewHolder.binding.OK.setVisibility(View.VISIBLE);
            } else if ("CRICKET STATEMENT".equalsIgnoreCase(type)) {
                viewHolder.binding.OK.setVisibility(View.VISIBLE);
            } else if ("BANK WITHDRAWAL".equalsIgnoreCase(type)) {
                viewHolder.binding.NotOk.setVisibility(View.VISIBLE);
            } else if ("WALLET".equalsIgnoreCase(type)) {
                viewHolder.binding.addMoney.setVisibility(View.VISIBLE);
            } else if ("COMMISSION".equalsIgnoreCase(type)) {
                viewHolder.binding.comm.setVisibility(View.VISIBLE);
            } else if ("UPI WITHDRAWAL".equalsIgnoreCase(type)) {
                viewHolder.binding.NotOk.setVisibility(View.VISIBLE);
            }

            // For a status like "Some Game (42)", name becomes "Some Game" and no becomes "42".
            String name = getTextBeforeLastSpace(status);
            String no = getNumberFromStatus(status);
            // The lambda captures this bind's values, and rebinding replaces the listener, so a
            // tap always opens the statement the row currently shows.
            viewHolder.binding.detail.setOnClickListener(v ->
                    showDialog(name, amount, date + " " + time, no, type, reason, bank));
        }
    }

    /**
     * A null type counts as a credit.
     */
    private boolean isDebit(String type) {
        if (type == null) return false;
        return type.equalsIgnoreCase("GAME PLAYED") ||
                type.equalsIgnoreCase("BANK WITHDRAWAL") ||
                type.equalsIgnoreCase("UPI WITHDRAWAL") ||
                type.equalsIgnoreCase("DEBITED FROM WIN AMOUNT") ||
                type.equalsIgnoreCase("CRICKET PLAYED");
    }

    /**
     * Returns the trimmed text before the last space, or the whole input when it has no space. For
     * example, "Some Game (42)" gives "Some Game".
     */
    private String getTextBeforeLastSpace(String input) {
        if (input == null || input.trim().isEmpty()) return "";
        int lastSpaceIndex = input.lastIndexOf(" ");
        return lastSpaceIndex != -1 ? input.substring(0, lastSpaceIndex).trim() : input;
    }

    /**
     * Looks only at the last space-separated word and returns the first run of digits inside
     * parentheses. For example, "Some Game (42)" gives "42", while "Some Game 42" gives "".
     */
    private String getNumberFromStatus(String input) {
        if (input == null || input.trim().isEmpty()) return "";
        String[] parts = input.split(" ");
        if (parts.length == 0) return "";
        String lastPart = parts[parts.length - 1];
        Pattern pattern = Pattern.compile("\\((\\d+)\\)");
        Matcher matcher = pattern.matcher(lastPart);
        return matcher.find() ? matcher.group(1) : "";
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        WalletHistoryDesignBinding binding;
        public ViewHolder(@NonNull WalletHistoryDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * New items go at the old end, which is the footer's position when the footer is shown, so the
     * footer is pushed below them. The list passed to the constructor is changed in place.
     */
    public void addList(List<get_addd_money_history.getaddmoney_result> newItems) {
        if (newItems == null || newItems.isEmpty()) return;

        int startPosition = list.size();
        list.addAll(newItems);
        notifyItemRangeInserted(startPosition, newItems.size());
    }

    public void clearList() {
        if (list.isEmpty()) return;
        int size = list.size();
        list.clear();
        // All rows are reported removed from position 0; a shown footer stays and moves to
        // position 0.
        notifyItemRangeRemoved(0, size);
    }

    public void addLoadingFooter() {
        if (isLoadingAdded) return;
        // The flag is set before notifying so that getItemCount already counts the footer when
        // RecyclerView asks.
        isLoadingAdded = true;
        notifyItemInserted(list.size());
    }

    public void removeLoadingFooter() {
        if (!isLoadingAdded) return;
        int position = list.size();
        // The flag must be false before notifyItemRemoved runs so that getItemCount has already
        // dropped the footer row.
        isLoadingAdded = false;
        notifyItemRemoved(position);
    }

    public boolean isLoadingAdded() {
        return isLoadingAdded;
    }

    /**
     * Builds a new dialog on every tap. text1 is the status text before its last space, text2 the
     * raw signed amount and text3 the date and time. Branches test type with case-sensitive
     * contains in the order written, and a type that matches none keeps the layout's default
     * labels and title.
     */
    private void showDialog(String text1, String text2, String text3, String text4, String type, String reason, String[] bank) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_detail_dialog);
        Log.i("showDialog", "showDialog: "+type);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }

        TextView gamename = dialog.findViewById(R.id.text1);
        TextView game = dialog.findViewById(R.id.game);
        TextView amount = dialog.findViewById(R.id.text2);
        TextView date = dialog.findViewById(R.id.text3);
        TextView gametype = dialog.findViewById(R.id.text5);
        TextView title = dialog.findViewById(R.id.title);
        TextView bankName = dialog.findViewById(R.id.bankname);
        TextView bankView = dialog.findViewById(R.id.bank);
        TextView bid = dialog.findViewById(R.id.bid);
        TextView acc = dialog.findViewById(R.id.Accoun);
        TextView With = dialog.findViewById(R.id.Withdraw);
        LinearLayout transfer = dialog.findViewById(R.id.transfer);
        Button cancel = dialog.findViewById(R.id.cancel);

        gamename.setText(text1);
        amount.setText(text2);
        date.setText(text3);

        // The transfer section starts hidden; only the WALLET and BANK WITHDRAWAL branches show it
        // again.
        gametype.setVisibility(View.GONE);
        transfer.setVisibility(View.GONE);

        // For WALLET, bank[0] fills the reference-number field and the game name rows are hidden.
        if (type.contains("WALLET")) {
            title.setText("WALLET");
            bid.setText("Add Money");
            bankName.setText("Method");
            With.setText("UTR /TRAN /REF NO");

            if (bank.length > 0) acc.setText(bank[0]);
            bankView.setText("UPI (By Admin)");

            game.setVisibility(View.GONE);
            gametype.setVisibility(View.GONE);
            gamename.setVisibility(View.GONE);
            transfer.setVisibility(View.VISIBLE);

        } else if (type.contains("CRICKET STATEMENT")) {
            title.setText("CRICKET STATEMENT");
            bid.setText("Win Credit");
            gametype.setVisibility(View.GONE);
            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);

        } else if (type.contains("WINNING STATEMENT")) {
            title.setText("WINNING STATEMENT");
            bid.setText("Win Credit");
            gametype.setVisibility(View.GONE);
            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);

        } else if (type.contains("BANK WITHDRAWAL")) {
            // For BANK WITHDRAWAL with banking "a,b,c,d,e", the bank name shows "e", the name row
            // shows "d" and acc shows "b". Shorter arrays leave those views with the text they
            // already had.
            title.setText("BANK WITHDRAWAL");
            bid.setText("Debit Amount:");
            bankName.setText("Bank Name:");
            game.setText("Banking Name:");
            gametype.setVisibility(View.GONE);
            transfer.setVisibility(View.VISIBLE);

            if (bank.length > 4) bankView.setText(bank[4]);
            if (bank.length > 3) gamename.setText(bank[3]);
            if (bank.length > 1) acc.setText(bank[1]);

        } else if (type.contains("UPI WITHDRAWAL")) {
            // For UPI WITHDRAWAL, bank[0] is shown as the UPI number and bank[3] as the name.
            title.setText("UPI WITHDRAWAL");
            bid.setText("Debit Amount:");
            bankName.setText("Upi Number:");
            game.setText("Banking Name:");
            gametype.setVisibility(View.GONE);

            if (bank.length > 3) gamename.setText(bank[3]);
            if (bank.length > 0) bankView.setText(bank[0]);

        } else if (type.contains("COMMISSION")) {
            // For COMMISSION, bank[0] is shown as the customer name and bank[1] as the customer
            // number.
            title.setText("COMMISSION STATEMENT");
            bid.setText("COMMISSION Added:");
            bankName.setText("Customer Number:");
            game.setText("Customer Name:");
            gametype.setVisibility(View.GONE);

            if (bank.length > 1) bankView.setText(bank[1]);
            if (bank.length > 0) gamename.setText(bank[0]);

        } else if (type.contains("CRICKET PLAYED")) {
            title.setText("CRICKET STATEMENT");
            bid.setText("Game Played Amount");
            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);

        } else if (type.contains("GAME PLAYED")) {
            title.setText("GAME PLAYED");
            bid.setText("Game Played Amount");
            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);

        } else if (type.contains("DEBITED FROM WIN AMOUNT")) {
            // This branch sets no title, so the layout's own title text stays.
            gamename.setText("Wrong Payment Added");
            game.setText("Detuction By Admin:");
            bid.setText("Detuction Amount");
            gametype.setVisibility(View.GONE);
            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        // The full-width, wrap-height size is applied again once the dialog is showing.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
