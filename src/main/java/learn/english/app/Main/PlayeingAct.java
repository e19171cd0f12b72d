/*
 * Runs a timed multiple-choice quiz. Questions are loaded once from the SQLite helper, and each
 * round picks one at random, fills four option views and starts a 30-second countdown. A tapped
 * option is compared by its text with rightAnswer: a match adds 10 points and moves to the next
 * question, while a mismatch costs a life and opens a dialog showing the right answer. When the
 * countdown runs out, the same dialog opens but no life is taken. The handlers, the dialog and the
 * timer share score, lives, rightAnswer and myTimer, and the finish buttons save the score with
 * the day's date before opening ResultActivity with it.
 */
package learn.english.app.Main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import learn.english.app.Mains.ResultActivity;
import learn.english.app.R;
import learn.english.app.databinding.GameScoreBinding;
import learn.english.app.sqldatabase.QuModule;
import learn.english.app.sqldatabase.SqlDataBaseHelper;

public class PlayeingAct extends AppCompatActivity implements View.OnClickListener {
    GameScoreBinding binding;
    public Dialog wrongDialog;
    /**
     * Grows by 10 for each right answer. It is passed to ResultActivity as the "correct" extra and
     * stored as text through AddNewScore.
     */
    int score = 0;
    /**
     * Replaced by a new instance on every showQuestion call, so cancel() only stops the countdown
     * currently held here.
     */
    MyTimer myTimer;
    private InterstitialAd interstitialAd;
    private MediaPlayer rightSound, wrongSound;
    private List<QuModule> questionList;
    /**
     * Holds the text of the current question's right option, which is compared with the label of
     * the tapped option.
     */
    private String rightAnswer = "";
    TextToSpeech txtSpeech;
    /**
     * Starts at 3. wrongAnsStatus only lowers it while it is positive, so it stays at 0 or above,
     * and showQuestion shows nothing new once it reaches 0.
     */
    int lives = 3;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // requestWindowFeature has to be called before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the navigation bar. With the sticky immersive flag, a swipe shows it only for a
        // while.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = GameScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish() only marks the activity to close, so the lines after it still run and open the
        // result screen.
        binding.fnBtn.setOnClickListener(view -> {
            finish();
            myTimer.cancel();
            saveScore();
            Intent intent = new Intent(PlayeingAct.this, ResultActivity.class);
            intent.putExtra("correct", score);
            startActivity(intent);
        });
        rightSound = MediaPlayer.create(getApplicationContext(), R.raw.far);
        wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        // initQuestions must run before showQuestion, which reads questionList. showQuestion also
        // creates myTimer, which the button handlers later cancel.
        initQuestions();
        showQuestion(lives);
        loadInterstitial();

    }

    private void setRightAnsDialog() {
        rightSound.start();
        showData();
    }

    private void setWrongDialog() {

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each call builds a new Dialog and overwrites the previous reference.
        wrongDialog = new Dialog(this);
        wrongDialog.setContentView(R.layout.wrong_anas);
        Button nextQuestion = wrongDialog.findViewById(R.id.nextQu);
        Button finishBtn = wrongDialog.findViewById(R.id.finsh);

        nextQuestion.setOnClickListener(view -> {
            wrongDialog.dismiss();
            showData();
        });
        RelativeLayout mainLayout = wrongDialog.findViewById(R.id.mainLayout);
        Button showAd = wrongDialog.findViewById(R.id.showAds);
        TextView wrongAnsTxt = wrongDialog.findViewById(R.id.wrongAnsTxt);
        // The dialog always prefixes rightAnswer, the answer of the question just missed.
        wrongAnsTxt.setText("الاجابه الصحيحة هي:  " + rightAnswer);

        // The watch-ad button stays hidden unless no lives remain. In that case the main button
        // ends the quiz instead of moving on.
        showAd.setVisibility(View.GONE);
        // Example: with 1 life, a wrong answer makes wrongAnsStatus lower it to 0 before this
        // dialog is built, so this branch is taken.
        if (lives == 0) {
            showAd.setVisibility(View.VISIBLE);
            nextQuestion.setText(" انهاء الاختبار  ");
            nextQuestion.setOnClickListener(view -> {
                wrongDialog.dismiss();
                finish();
                Intent resultIntent = new Intent(PlayeingAct.this, ResultActivity.class);
                resultIntent.putExtra("correct", score);
                startActivity(resultIntent);
                myTimer.cancel();
                saveScore();

            });
        } else {

            if (lives == 0) {
                nextQuestion.setText("اعد اللعب مرة اخرة");
                nextQuestion.setOnClickListener(view -> {
                    wrongDialog.dismiss();
                    loadInterstitial();
                    saveScore();
                    startActivity(new Intent(getApplicationContext(), PlayeingAct.class));
                });
                stopPlaying();
            }
        }

        // An interstitial can be shown only once, so a new one is loaded right after. When none is
        // loaded, StartApp's back-press ad is used instead.
        showAd.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.show(PlayeingAct.this);
            } else {
                StartAppAd.onBackPressed(getApplicationContext());
            }

            wrongDialog.dismiss();
            // Setting lives to 1 lets showQuestion's lives > 0 check pass, so play goes on after
            // the ad.
            lives = 1;
            showData();
            loadInterstitial();
        });

        finishBtn.setOnClickListener(view -> {
            finish();
            myTimer.cancel();
            saveScore();
            Intent intent = new Intent(PlayeingAct.this, ResultActivity.class);
            intent.putExtra("correct", score);
            startActivity(intent);
        });

        // A StartApp medium rectangle banner is added, centered at the bottom of the dialog
        // layout.
        Mrec mrec = new Mrec(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mainLayout.addView(mrec, params);

        wrongDialog.show();
    }

    /**
     * interstitialAd stays null until a load succeeds and is reset to null on failure. Callers
     * check it and fall back to StartAppAd.
     */
    private void loadInterstitial() {
        // The SDK initialization is requested on every load, and its completion callback does
        // nothing.
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }


    /**
     * The timer must be cancelled before showData, which replaces myTimer with a new started one.
     * In the other order the new countdown would be stopped, and the old one would keep running
     * and fire onFinish.
     */
    private void rightAnsStatus() {
        Toast.makeText(getApplicationContext(), "اجابه صحيحه ", Toast.LENGTH_SHORT).show();
        // Each right answer is worth 10 points, so three right answers give 30.
        score += 10;
        myTimer.cancel();
        showData();
        rightSound.start();
        reset();
    }

    private void wrongAnsStatus() {
        Toast.makeText(getApplicationContext(), "اجابه خاطئه  ", Toast.LENGTH_SHORT).show();
        if (lives > 0)
            lives -= 1;
        // The countdown is cancelled before the dialog opens, so its onFinish cannot open a second
        // dialog over this one.
        myTimer.cancel();
        setWrongDialog();
        wrongSound.start();
        // This clears the red highlight that onAnswerClick set earlier in the same call.
        reset();
    }

    private void initQuestions() {
        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
        binding.option3.setOnClickListener(this);
        binding.option4.setOnClickListener(this);
        // The whole question table is read once, and every later random pick comes from this list.
        SqlDataBaseHelper sqlDataBaseHelper = SqlDataBaseHelper.getInstance().Start(getApplicationContext());
        questionList = sqlDataBaseHelper.getAllQus();

    }

    /**
     * The parameter shadows the field of the same name, and every caller passes the field itself.
     */
    private void showQuestion(int lives) {

        // 30000 ms with 1000 ms ticks gives about 30 onTick calls. The timer is created even in
        // the else branch, where it is not started.
        myTimer = new MyTimer(30000, 1000);


        Random random = new Random();
        int count = questionList.size();
        // When no lives remain or the list is empty, the previous question stays on screen and the
        // score is stored instead.
        if (lives > 0 && count > 0) {
            // Each pick is drawn independently, so the same question can come up again.
            QuModule module = questionList.get(random.nextInt(count));
            binding.question.setText(module.getQus());
            binding.option1.setText(module.getAns1());
            binding.option3.setText(module.getAns3());
            binding.option4.setText(module.getAns4());
            binding.option2.setText(module.getAns2());
            rightAnswer = module.getR_ans();
            myTimer.start();

        } else {
            Calendar calObj = Calendar.getInstance();
            // Calendar.MONTH counts from zero, which is why 1 is added. Day 5 of March becomes
            // "5-3-" followed by the year, with no zero padding.
            String date = calObj.get(Calendar.DAY_OF_MONTH) + "-" + (calObj.get(Calendar.MONTH) + 1) + "-" + calObj.get(Calendar.YEAR);
            SqlDataBaseHelper.getInstance().Start(getApplicationContext()).AddNewScore(score + "", date);
        }

    }

    /**
     * This writes the same day-month-year format as showQuestion. Each call adds another score
     * row.
     */
    private void saveScore() {
        Calendar calObj = Calendar.getInstance();
        String date = calObj.get(Calendar.DAY_OF_MONTH) + "-" + (calObj.get(Calendar.MONTH) + 1) + "-" + calObj.get(Calendar.YEAR);

        SqlDataBaseHelper.getInstance().Start(getApplicationContext()).AddNewScore(score + "", date);
    }

    /**
     * The comparison is exact and case-sensitive, so extra spaces in either string make it a
     * mismatch.
     */
    private boolean checkAns(String answer) {
        return answer.equals(rightAnswer);
    }

    /**
     * Only the four option views are registered with this listener, so the cast to TextView holds.
     */
    private void onAnswerClick(View view) {
        TextView btn = (TextView) view;
        String answer = btn.getText().toString();
        Log.e("Ans Chack", answer + "  " + rightAnswer);
        if (checkAns(answer)) {
            btn.setBackground(getResources().getDrawable(R.drawable.option_right));
            rightAnsStatus();
        } else {
            btn.setBackground(getResources().getDrawable(R.drawable.option_wrong));
            wrongAnsStatus();
        }
    }

    void reset() {
        binding.option1.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        binding.option2.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        binding.option3.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        binding.option4.setBackground(getResources().getDrawable(R.drawable.option_unselected));
    }


    @Override
    public void onClick(View view) {
        onAnswerClick(view);
    }

    private void showData() {
        // The score and lives labels are updated before the next question is drawn.
        binding.questionCounter.setText(score + "");
        binding.livesTxt.setText(lives + "");
        showQuestion(lives);
    }

    /**
     * Only rightSound is released here. Setting it to null makes a second call do nothing.
     */
    private void stopPlaying() {
        if (rightSound != null) {
            rightSound.stop();
            rightSound.release();
            rightSound = null;
        }
    }

    /**
     * The interstitial is shown if one is loaded, and otherwise StartApp's back-press ad. The
     * screen closes either way.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            StartAppAd.onBackPressed(this);
        }
        finish();
    }

    /**
     * However the quiz is left, the countdown stops, so its onFinish opens no dialog on the closed
     * screen, and both sound players are released.
     */
    @Override
    protected void onDestroy() {
        myTimer.cancel();
        stopPlaying();
        wrongSound.release();
        super.onDestroy();
    }

    /**
     * This inner class reads the activity's binding and myTimer directly.
     */
    class MyTimer extends CountDownTimer {

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millis) {
            // Integer division drops the fraction, so 29400 ms shows as 29.
            binding.timer.setText(millis / 1000 + "");
            Log.e("Timer", (millis / 1000) + "");

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onFinish() {
            // A timeout opens the wrong-answer dialog without lowering lives, so the dialog reads
            // whatever lives currently holds.
            myTimer.cancel();
            setWrongDialog();
        }

        public MyTimer(long finishTime, long interval) {
            super(finishTime, interval);
        }
    }

}
