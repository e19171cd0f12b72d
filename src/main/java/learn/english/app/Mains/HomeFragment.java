/*
 * A home fragment whose three clickable views each start another activity: PlayeingAct,
 * ShareActivity or AppActivity. The binding is inflated in onCreateView, the click listeners are
 * attached to its views, and its root is returned as the fragment's view.
 */
package learn.english.app.Mains;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;

import learn.english.app.Main.PlayeingAct;
import learn.english.app.databinding.FragmentQuestBinding;

public class HomeFragment extends Fragment {
    FragmentQuestBinding binding;
    FirebaseAuth auth;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding= FragmentQuestBinding.inflate(inflater,container,false);
        binding.qq.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PlayeingAct.class));
        });

      binding.textView12.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ShareActivity.class));
        });
        binding.spinwheel.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), AppActivity.class));
        });

        return binding.getRoot();
    }
}
