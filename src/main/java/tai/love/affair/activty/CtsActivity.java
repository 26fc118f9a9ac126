/*
 * Sends a phrase and three numeric options to a web service and shows the returned strings in a
 * list screen. Radio groups update the length, type and model fields. The image button calls
 * requestAction, and when the base class calls performAction this override posts validateInput,
 * which checks the input and calls requestCts. requestCts sends the phrase and the three fields
 * through Retrofit and, on a non-empty result list, opens CtslistActivity with that list and the
 * phrase as title. Views are looked up through findCachedView.
 */
package tai.love.affair.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tai.love.affair.R;
import tai.love.affair.ResourceIds;
import tai.love.affair.ad.AdActivity;
import tai.love.affair.base.BaseActivity;
import tai.love.affair.entity.CtsModel;
import tai.love.affair.network.SearchService;

public final class CtsActivity extends AdActivity {

    /**
     * Sent as the length argument: 5 by default, then 5 or 7 after a length choice.
     */
    private int length = 5;
    /**
     * type and model both start at 1 and range over 1 to 3.
     */
    private int type = 1;
    private int model = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cts;
    }

    @Override
    protected void initViews() {
        findCachedView(ResourceIds.imageButton).setOnClickListener((view) -> {
            onBackClick(this, view);
        });
        ((RadioGroup) findCachedView(ResourceIds.lengthGroup)).setOnCheckedChangeListener((group,
                                                                                                  checkedId) -> {
            onLengthChanged(this, group, checkedId);
        });
        ((RadioGroup) findCachedView(ResourceIds.typeGroup)).setOnCheckedChangeListener((group,
                                                                                                  checkedId) -> {
            onTypeChanged(this, group, checkedId);
        });
        ((RadioGroup) findCachedView(ResourceIds.modelGroup)).setOnCheckedChangeListener((group,
                                                                                                  checkedId) -> {
            onModelChanged(this, group, checkedId);
        });
        loadBanner(((FrameLayout) findCachedView(ResourceIds.bannerView)),findViewById(R.id.bannerView2));
    }

    private static void validateInput(CtsActivity ctsActivity) {
        // Two checks run before any request: an empty field or a one-character field shows a tip
        // anchored at the length group and stops. Two or more characters go on to requestCts.
        if (TextUtils.isEmpty(((EditText) ctsActivity.findCachedView(ResourceIds.inputText)).getText())) {
            ctsActivity.showTipWithAutoDismiss(ctsActivity.findCachedView(ResourceIds.lengthGroup), "请输入要藏的话");
            return;
        }

        if (((EditText) ctsActivity.findCachedView(ResourceIds.inputText)).getText().length() < 2) {
            ctsActivity.showTipWithAutoDismiss(ctsActivity.findCachedView(ResourceIds.lengthGroup), "不能少于2个");
            return;
        }

        ctsActivity.requestCts();
    }

    @Override
    protected void performAction() {
        super.performAction();

        findCachedView(ResourceIds.lengthGroup).post(() -> {
            validateInput(this);
        });
    }

    private static void onBackClick(CtsActivity ctsActivity, View view) {
        ctsActivity.requestAction();
    }

    private static void onLengthChanged(CtsActivity ctsActivity, RadioGroup group, int id) {
        // The gs1 button selects 5; any other id, including -1 when the group is cleared, selects
        // 7.
        ctsActivity.length = id != R.id.gs1 ? 7 : 5;
    }

    private static void onTypeChanged(CtsActivity ctsActivity, RadioGroup group, int id) {
        // wz1 maps to 1, wz2 to 2, and every other id to 3; onModelChanged maps yy1, yy2 and any
        // other id the same way.
        switch (id) {
            case R.id.wz1:
                ctsActivity.type = 1;
                break;
            case R.id.wz2:
                ctsActivity.type = 2;
                break;
            default:
                ctsActivity.type = 3;
        }
    }

    private static void onModelChanged(CtsActivity ctsActivity, RadioGroup group, int id) {
        switch (id) {
            case R.id.yy1:
                ctsActivity.model = 1;
                break;
            case R.id.yy2:
                ctsActivity.model = 2;
                break;
            default:
                ctsActivity.model = 3;
        }
    }

    private void requestCts() {
        showLoadingTip("加载中");

        Retrofit.Builder builder = new Retrofit.Builder();
        // A new Retrofit client is built on every request. The base URL comes from the poem.api
        // system property, with a built-in default when it is unset, and Gson converts the reply
        // into CtsModel.
        builder.baseUrl(System.getProperty("poem.api", "https://www.poem-api.example")).addConverterFactory(GsonConverterFactory.create());
        SearchService api = builder.build().create(SearchService.class);
        Call<CtsModel> cts = api.searchWords(((EditText) findCachedView(ResourceIds.inputText)).getText().toString(), length, type, model);
        cts.enqueue(new Callback<CtsModel>() {
            @Override
            public void onResponse(Call<CtsModel> call, Response<CtsModel> response) {

                BaseActivity baseActivity = getBaseActivity(CtsActivity.this);

                // A null body, a null list or an empty list all count as no result and show a tip
                // instead of opening the list screen.
                if (response.body() == null || response.body().getLists() == null || response.body().getLists().size() == 0) {
                    showMessage(CtsActivity.this, findCachedView(ResourceIds.lengthGroup), "该词语无法生成");

                } else {
                    ArrayList<String> lists = (ArrayList<String>) response.body().getLists();

                    CtslistActivity.start(baseActivity, lists, ((EditText) findCachedView(ResourceIds.inputText)).getText().toString());

                }
                // The loading dialog is dismissed on both branches, after the list screen has been
                // started.
                hideLoading(CtsActivity.this);
            }

            @Override
            public void onFailure(Call<CtsModel> call, Throwable t) {
                // On a network or conversion failure, the dialog is closed and a long toast
                // reports a domain error.
                t.printStackTrace();
                hideLoading(CtsActivity.this);
                Toast.makeText(getBaseActivity(CtsActivity.this), "域名错误！", Toast.LENGTH_LONG).show();
            }
        });
    }

    public final int getType() {
        return type;
    }

    public static final BaseActivity getBaseActivity(CtsActivity ctsActivity) {
        return ctsActivity.activity;
    }

    public static final void showMessage(CtsActivity ctsActivity, View view, String tip) {
        ctsActivity.showTipWithAutoDismiss(view, tip);
    }

    public static final void hideLoading(CtsActivity ctsActivity) {
        ctsActivity.dismissAlertDialog();
    }

    private Map<Integer, View> viewCache = new LinkedHashMap<>();

    public View findCachedView(int id) {
        // A miss falls back to findViewById. Only non-null results are stored, so an absent id is
        // looked up again on each call and returns null.
        View cached = viewCache.get(id);

        if (cached == null) {
            View view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
                cached = view;
            }
        }

        return cached;
    }
}
