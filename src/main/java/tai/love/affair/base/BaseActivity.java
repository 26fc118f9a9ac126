/*
 * Base for the app's QMUI activities. onCreate sets up the status bar, plays the enter animation,
 * runs preInit, inflates getLayoutId, binds ButterKnife views and then calls initViews, so
 * subclasses supply only a layout and view setup. It also offers a loading tip and two tips that
 * close after one second, and sends results with request code 1025 to onSystemPermissionBack. On
 * destroy it unregisters from the default EventBus and cancels the dialogs it still holds.
 */
package tai.love.affair.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import tai.love.affair.R;

/**
 * Activity基类
 */

public abstract class BaseActivity extends QMUIActivity {

  protected BaseActivity                                           activity;
  protected Context                                                context;
  /**
   * Set by showLoadingTip and replaced on every call, so dismissAlertDialog reaches only the
   * newest loading tip.
   */
  private   QMUITipDialog                                            tipDialog;
  /**
   * Shared by showTipWithAutoDismiss and showWarnTip; kept here so that onDestroy can cancel the
   * latest one.
   */
  private   QMUITipDialog                                            delayDialog;

  protected abstract int getLayoutId();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // True by default, so subclasses get a translucent status bar unless they override
    // isTransparentStatusBar.
    if (isTransparentStatusBar()) {
      QMUIStatusBarHelper.translucent(this);
    } else {
      QMUIStatusBarHelper.setStatusBarLightMode(this);
    }
    context = this;
    activity = this;
    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    // preInit runs before setContentView, so it cannot use bound views; initViews runs after
    // ButterKnife.bind, when annotated views are ready.
    preInit();
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    initViews();
  }

  /**
   * 透明状态栏，沉浸式
   */
  protected boolean isTransparentStatusBar(){
      return true;
    }
  protected void preInit() { }


  /**
   * 初始化视图
   */
  protected abstract void initViews();

  /**
   * 显示提示弹窗
   */
  protected void showLoadingTip(String msg){
    tipDialog = null;
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
    builder.setTipWord(msg);
    tipDialog = builder.create();
    tipDialog.show();
  }

  /**
   * 隐藏提示弹窗
   */
  protected void dismissAlertDialog() {
    // Does nothing if showLoadingTip was never called.
    if (tipDialog != null) {
      tipDialog.dismiss();
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Called after super.finish so the back animations replace the default exit transition.
    overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
  }


  /**
   * 延时消失设个对话框
   */
  protected void showTipWithAutoDismiss(View view, String msg){
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
    builder.setTipWord(msg);
    delayDialog = builder.create();
    delayDialog.show();
    // The dialog is captured locally so the delayed close targets this one even if a later call
    // reassigns delayDialog.
    QMUITipDialog shown = delayDialog;
    // Posted on the given view's handler; the one-second delay starts now.
    view.postDelayed(() -> dismissDelayDialog(shown), 1000);

  }
  /**
   * The isShowing check skips a dialog that was already dismissed or cancelled, for example by
   * onDestroy.
   */
  private void dismissDelayDialog(QMUITipDialog dialog) {
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  /**
   * 显示提示弹窗，1秒后消失
   */
  protected void showWarnTip(View view,String msg){
    // Same flow as showTipWithAutoDismiss, but with the success icon.
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    builder.setTipWord(msg);
    delayDialog = builder.create();
    delayDialog.show();
    QMUITipDialog shown = delayDialog;
    view.postDelayed(() -> dismissDelayDialog(shown), 1000);

  }

  /**
   * Hook for subclasses, called when a result with request code 1025 arrives; the default only
   * prints a line.
   */
  protected void onSystemPermissionBack(){
    System.out.println("BaseActivity-turnSystemPermissionBack");
  }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1025 is handled; other codes just go to super.
    switch (requestCode) {
      case 1025:
        onSystemPermissionBack();
        break;
    }
  }

  @Override
  protected void onDestroy() {
    // Subclasses that register with the default EventBus are unregistered here, so they need not
    // do it themselves.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    // Held dialogs are cancelled and cleared so none outlives the activity.
    if (delayDialog != null) {
      delayDialog.cancel();
      delayDialog = null;
    }
    if (tipDialog != null) {
      tipDialog.cancel();
      tipDialog = null;
    }
  }
}
