/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId, binds ButterKnife views to it and
 * calls initView, and onViewCreated then calls lazyInit only for the first view this instance
 * creates. It offers a one-second auto-dismissing info tip and sends request code 1025 results to
 * onSystemPermissionBack. On destroy it unregisters from the default EventBus and cancels held
 * dialogs.
 */
package tai.love.affair.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础控制器
 */

public abstract class BaseFragment extends QMUIFragment {

  /**
   * Starts true and is cleared after the first lazyInit, so a view that is created again, for
   * example on return from the back stack, does not repeat first-load work.
   */
  private boolean                                       pendingInit     = true;
  protected     FragmentActivity                        activity;
  private       QMUITipDialog                                 progressDialog;
  private       QMUITipDialog                                 tipDialog;

  protected abstract int getLayoutId();

  @Override
  protected View onCreateView() {
    activity = getActivity();
    // Inflated with a null parent, so the root's layout params do not come from a container.
    View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
    ButterKnife.bind(this, view);
    // Runs after binding, so overrides can use annotated views.
    initView();
    return view;
  }

  /**
   * 初始化试图
   */
  protected void initView() { }


  @Override
  protected void onViewCreated(View rootView) {
    super.onViewCreated(rootView);
    if (pendingInit) {
      lazyInit();
      pendingInit = false;
    }
  }

  /**
   * 首次显示的数据加载需在此处处理
   */
  protected void lazyInit() {}

  /**
   * 延时消失设个对话框
   */
  protected void showTimedTip(View view,String msg){
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
    builder.setTipWord(msg);
    progressDialog = builder.create();
    progressDialog.show();
    QMUITipDialog shown = progressDialog;
    // The dialog is captured so the delayed close targets it even if a later call reassigns
    // progressDialog.
    view.postDelayed(() -> dismissProgressDialog(shown), 1000);

  }
  private void dismissProgressDialog(QMUITipDialog dialog) {
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }


  /**
   * Hook for subclasses, called for results with request code 1025; the default only prints a
   * line.
   */
  protected void onSystemPermissionBack(){
      System.out.println("BaseFragment-turnSystemPermissionBack");
    }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 1025:
        onSystemPermissionBack();
        break;
    }
  }

  @Override
  public void onDestroy() {
    // Subclasses registered with the default EventBus are unregistered here automatically.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    if (progressDialog != null) {
      progressDialog.cancel();
      progressDialog = null;
    }
    if (tipDialog != null) {
      tipDialog.cancel();
      tipDialog = null;
    }
  }
}
