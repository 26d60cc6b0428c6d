/*
 * Shows the wallet statement as a scrolling list loaded ten rows at a time. loadPage asks the view
 * model for the current page. On success it advances page, marks the end when fewer than ten rows
 * came back, and passes the rows to setData, whose observer appends them and toggles the no-data
 * image. The isLoading and isLastPage flags are shared by the scroll listener and loadPage, and
 * they stop a second request while one is running or after the end.
 */
package com.vellaria.pof.Frangment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Api.Repostery;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.get_addd_money_history;
import com.vellaria.pof.adepter.AllStatementAdapter;
import com.vellaria.pof.databinding.FragmentWalletHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WalletHistoryFragment extends Fragment {
    private static final int PAGE_SIZE = 10;
    FragmentWalletHistoryBinding binding;
    All_viewmodel model;
    AllStatementAdapter adapter;
    final List<get_addd_money_history.getaddmoney_result> list = new ArrayList<>();
    /**
     * The page number of the next request, starting at 1. It only moves forward after a success,
     * so an error retries the same page on the next scroll.
     */
    int page = 1;
    boolean isLoading = false;
    boolean isLastPage = false;

    public WalletHistoryFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWalletHistoryBinding.inflate(inflater, container, false);
        model = ViewModelProviders.of(this).get(All_viewmodel.class);
        binding.Toadyadate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new AllStatementAdapter(list, getContext());
        binding.ResultRecycler.setLayoutManager(layoutManager);
        binding.ResultRecycler.setAdapter(adapter);
        // The next page is asked for when the last two rows come into view.
        binding.ResultRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // With 10 rows this holds once position 8 or 9 is visible.
                if (!isLoading && !isLastPage && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
                    loadPage();
                }
            }
        });

        model.getData().observe(getViewLifecycleOwner(), data -> {
            adapter.addList(data);
            binding.gifNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Runs after the adapter, listener and observer exist, so the first page follows the same
        // path as later ones.
        loadPage();
        return binding.getRoot();
    }

    void loadPage() {
        isLoading = true;
        adapter.addLoadingFooter();
        model.loadData(Base_class.number, page, PAGE_SIZE, new Repostery.DataCallback() {
            @Override
            public void onSuccess(List<get_addd_money_history.getaddmoney_result> data) {
                adapter.removeLoadingFooter();
                isLoading = false;
                // Example: 10 rows leaves more to fetch and 7 rows marks the end. A final page of
                // exactly 10 rows needs one more request returning 0 rows to stop.
                isLastPage = data.size() < PAGE_SIZE;
                page++;
                model.setData(data);
            }

            @Override
            public void onError(String error) {
                adapter.removeLoadingFooter();
                isLoading = false;
                // The callback can arrive after the fragment has detached, when there is no
                // context for the toast.
                if (getContext() != null) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
