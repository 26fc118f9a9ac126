package tai.love.affair.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;

import g.d.a.o.k_2;

import org.greenrobot.eventbus.EventBus;

import tai.love.affair.R;

/**
 * Activity基类
 */

public abstract class BaseActivity extends b {

  protected BaseActivity                                           activity;
  protected Context                                                context;
  private   com.qmuiteam.qmui.widget.dialog.b tipDialog;
  private   com.qmuiteam.qmui.widget.dialog.b                      delayDialog;

  protected abstract int getLayoutId();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (isTransparentStatusBar()) {
      k_2.m(this);
    } else {
      k_2.l(this);
    }
    context = this;
    activity = this;
    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    preInit();
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    initData();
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
  protected abstract void initData();

  /**
   * 显示提示弹窗
   */
  protected void showLoadingTip(String msg){
    tipDialog = null;
    com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
    builder.f(1);
    builder.g(msg);
    tipDialog = builder.a();
    tipDialog.show();
  }

  /**
   * 隐藏提示弹窗
   */
  protected void dismissAlertDialog() {
    if (tipDialog != null) {
      tipDialog.dismiss();
    }
  }

  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
  }


  /**
   * 延时消失设个对话框
   */
  protected void showTipWithAutoDismiss(View view, String msg){
    com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
    builder.f(4);
    builder.g(msg);
    delayDialog = builder.a();
    delayDialog.show();
    view.postDelayed(this::dismissDelayDialog, 1000);

  }
  private void dismissDelayDialog() {
    if (delayDialog != null && delayDialog.isShowing()) {
      delayDialog.dismiss();
    }
  }

  /**
   * 显示提示弹窗，1秒后消失
   */
  protected void showWarnTip(View view,String msg){
    com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
    builder.f(2);
    builder.g(msg);
    delayDialog = builder.a();
    delayDialog.show();
    view.postDelayed(this::dismissDelayDialog, 1000);

  }

  protected void onSystemPermissionBack(){
    System.out.println("BaseActivity-turnSystemPermissionBack");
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
  protected void onDestroy() {
    if (EventBus.getDefault().j(this)) {
      EventBus.getDefault().r(this);
    }
    super.onDestroy();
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
