package tai.love.affair.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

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

    private int length = 5;
    private int type = 1;
    private int model = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cts;
    }

    @Override
    protected void initViews() {
        ((QMUIAlphaImageButton) CtsActivity.this.findCachedView(ResourceIds.imageButton)).setOnClickListener((view) -> {
            onBackClick(this, view);
        });
        ((RadioGroup) CtsActivity.this.findCachedView(ResourceIds.lengthGroup)).setOnCheckedChangeListener((group,
                                                                                                  checkedId) -> {
            onLengthChanged(this, group, checkedId);
        });
        ((RadioGroup) CtsActivity.this.findCachedView(ResourceIds.typeGroup)).setOnCheckedChangeListener((group,
                                                                                                  checkedId) -> {
            onTypeChanged(this, group, checkedId);
        });
        ((RadioGroup) CtsActivity.this.findCachedView(ResourceIds.modelGroup)).setOnCheckedChangeListener((group,
                                                                                                  checkedId) -> {
            onModelChanged(this, group, checkedId);
        });
        loadBanner(((FrameLayout) CtsActivity.this.findCachedView(ResourceIds.bannerView)),this.findViewById(R.id.bannerView2));
    }

    private static void validateInput(CtsActivity $this) {
        RadioGroup group;
        String message;

        boolean empt=TextUtils.isEmpty(((EditText) $this.findCachedView(ResourceIds.inputText)).getText());
        if (empt) {
            group = ((RadioGroup) $this.findCachedView(ResourceIds.lengthGroup));
            message = "请输入要藏的话";
            $this.showTipWithAutoDismiss(group,message);
            return;
        }

        if (((EditText) $this.findCachedView(ResourceIds.inputText)).getText().length() < 2) {
            group = ((RadioGroup) $this.findCachedView(ResourceIds.lengthGroup));
            message = "不能少于2个";
            $this.showTipWithAutoDismiss(group,message);
            return;
        }

        $this.requestCts();
    }

    @Override
    protected void performAction() {
        super.performAction();

        ((RadioGroup) this.findCachedView(ResourceIds.lengthGroup)).post(() -> {
            validateInput(this);
        });
    }

    private static void onBackClick(CtsActivity $this, View it) {
        $this.requestAction();
    }

    private static void onLengthChanged(CtsActivity $this, RadioGroup group, int id) {
        $this.length = id != R.id.gs1 ? 7 : 5;
    }

    private static void onTypeChanged(CtsActivity $this, RadioGroup group, int id) {
        switch (id) {
            case R.id.wz1:
                $this.type = 1;
                break;
            case R.id.wz2:
                $this.type = 2;
                break;
            default:
                $this.type = 3;
        }
    }

    private static void onModelChanged(CtsActivity $this, RadioGroup group, int id) {
        switch (id) {
            case R.id.yy1:
                $this.model = 1;
                break;
            case R.id.yy2:
                $this.model = 2;
                break;
            default:
                $this.model = 3;
        }
    }

    private void requestCts() {
        showLoadingTip("加载中");

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("poem.api", "https://www.poem-api.example")).addConverterFactory(GsonConverterFactory.create());
        Object api = builder.build().create(SearchService.class);
        Call<CtsModel> cts = ((SearchService) api).searchWords(((EditText) findCachedView(ResourceIds.inputText)).getText().toString(), length, type, model);
        cts.enqueue(new Callback<CtsModel>() {
            @Override
            public void onResponse(Call<CtsModel> call, Response<CtsModel> response) {

                BaseActivity baseActivity = getBaseActivity(CtsActivity.this);

                if (response.body() == null || response.body().getLists() == null || response.body().getLists().size() == 0) {
                    RadioGroup group = (RadioGroup) findCachedView(ResourceIds.lengthGroup);

                    showMessage(CtsActivity.this, group, "该词语无法生成");

                } else {
                    ArrayList<String> lists = (ArrayList<String>) response.body().getLists();

                    CtslistActivity.start(baseActivity, lists, ((EditText) findCachedView(ResourceIds.inputText)).getText().toString());

                }
                hideLoading(CtsActivity.this);
            }

            @Override
            public void onFailure(Call<CtsModel> call, Throwable t) {
                t.printStackTrace();
                hideLoading(CtsActivity.this);
                Toast.makeText(getBaseActivity(CtsActivity.this), "域名错误！", Toast.LENGTH_LONG).show();
            }
        });
    }

    public final int getType() {
        return type;
    }

    public static final BaseActivity getBaseActivity(CtsActivity $this) {
        return $this.activity;
    }

    public static final void showMessage(CtsActivity $this, View view, String tip) {
        $this.showTipWithAutoDismiss(view, tip);
    }

    public static final void hideLoading(CtsActivity $this) {
        $this.dismissAlertDialog();
    }

    private Map<Integer, View> viewCache = new LinkedHashMap<>();

    public View findCachedView(int id) {
        Map<Integer, View> mCache = this.viewCache;
        View cached = mCache.get(id);

        if (cached == null) {
            View view = findViewById(id);
            if (view != null) {
                mCache.put(id, view);
                cached = view;
            } else {
                cached = null;
            }
        }

        return cached;
    }
}
