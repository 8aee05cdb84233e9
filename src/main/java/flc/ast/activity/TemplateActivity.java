/*
 * Previews a template image from the IntPair bean extra. Once the media permission is granted, it
 * opens photo selection in single-choice template mode with that bean attached. The share action
 * sends a text built from string resources and the app name.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import flc.ast.databinding.ActivityTemplateBinding;

import app.model.IntPair;

import hytw.bnyt.bvet.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class TemplateActivity extends BaseAc<ActivityTemplateBinding> {
    public IntPair bean;

    @Override
    public int onCreate() {
        return R.layout.activity_template;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.evContainer);
        mDataBinding.backButton.setOnClickListener(v -> onBackPressed());
        mDataBinding.sureButton.setOnClickListener(this);
        // The bean extra is required, and its first value is the drawable resource id shown.
        bean = (IntPair) getIntent().getSerializableExtra("bean");
        mDataBinding.image.setImageResource(bean.first);
        mDataBinding.shareButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivShare:
                IntentUtil.shareText(mContext, getString(R.string.matting_template) + AppUtil.getName(mContext) + getString(R.string.come_experience));
                break;
            case R.id.ivSure:
                getPermission();
                break;
            default:
                // Ids other than the two handled ones fall through to the base class.
                super.onClickCallback(v);
                break;
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问媒体文件")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean b) {

                    }

                    // Index 100 and count 1 select SelectImageActivity's template branch, which
                    // passes the newest chosen path and this same bean on to
                    // TemplateImageActivity. A denial does nothing.
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(mContext, SelectImageActivity.class);
                        intent.putExtra("index", 100);
                        intent.putExtra("count", 1);
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                    }
                }).request();
    }
}
