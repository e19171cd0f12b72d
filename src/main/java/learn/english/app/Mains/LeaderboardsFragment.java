/*
 * Fetches every "usersen" document ordered by coins, highest first, and lists them once the fetch
 * succeeds. The adapter is attached only inside the success listener, so the list stays empty
 * until the result arrives, and stays empty if the fetch fails. users is filled before the adapter
 * is created, which is what lets the adapter read it.
 */
package learn.english.app.Mains;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.List;

import learn.english.app.R;
import learn.english.app.databinding.ChatItemBinding;

/**
 * Lists the users of "usersen" by coins, highest first, one name and coin count per row. The list
 * is read again each time the tab's view is created.
 */
public class LeaderboardsFragment extends Fragment {
    ListView listView;
    List<User> users;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboards, container, false);
        listView = view.findViewById(R.id.list);

        // Firestore's orderBy leaves out documents without a "coins" field, so such users are not
        // ranked.
        FirebaseFirestore.getInstance().collection("usersen")
                .orderBy("coins", Query.Direction.DESCENDING)
                .get().addOnSuccessListener(queryDocumentSnapshots -> {
                    users = queryDocumentSnapshots.toObjects(User.class);
                    listView.setAdapter(new UsersAdapter());
                });

        return view;
    }

    class UsersAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public User getItem(int i) {
            return users.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View contentView, ViewGroup viewGroup) {
            ChatItemBinding row = ChatItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            User user = users.get(i);
            // Rank and name on one side, coins on the other.
            row.texten.setText((i + 1) + ". " + user.getName());
            row.textar.setText(user.getCoins() + " عملة");
            return row.getRoot();
        }
    }
}
