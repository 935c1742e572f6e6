/*
 * Shows a centred popup that asks the user to accept the user agreement and privacy policy, and
 * reports the choice to the Handler given through SetHandler. Agree posts message 1005 with
 * "agree" and closes the popup. Disagree first opens a confirmation dialog, and only its positive
 * button posts 1006 with "disagree". The body text is HTML whose links are swapped for MyURLSpan
 * instances, so tapping a link opens a local web page instead of an external viewer.
 */
package com.veldanex.soc.activity.fragment.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.veldanex.soc.R;
import com.veldanex.soc.activity.WebPageViewActivity;
import com.veldanex.soc.activity.YoYoWebViewActivity;
import com.veldanex.soc.config.VersionSetting;
import com.lxj.xpopup.core.CenterPopupView;

public class CenterPolicyXpop extends CenterPopupView {

    private String TAG = CenterPolicyXpop.class.getSimpleName();

    /**
     * All three start as null; handler and context are filled only by SetHandler.
     */
    TextView textView;
    Handler handler;
    Context context;

    public CenterPolicyXpop(Context context) {
        super(context);
    }

    /**
     * Must be called before the popup is created, because onCreate wires button listeners that
     * post through handler and passes both values to every link span.
     */
    public void SetHandler(Context context, Handler handler ){
        this.handler=handler;
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_center_policy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.qq_pop_today_agree_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG,"agree");
                // The receiver tells the result apart by what (1005) and gets "agree" as obj; the
                // popup then dismisses itself.
                handler.obtainMessage(1005, "agree").sendToTarget();
                dismiss();
            }
        });
        // Refusal needs a second confirmation, and this popup stays on screen while the dialog is
        // open.
        findViewById(R.id.qq_pop_today_disagree_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG,"disagree");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("确定拒绝？");
                builder.setMessage("你已拒绝同意用户协议，App将停止用户认证检测并退出！");
                builder.setPositiveButton("拒绝", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The popup is not dismissed here; the handler's owner decides what
                        // happens after 1006.
                        handler.obtainMessage(1006, "disagree").sendToTarget();
                    }
                });
                // The empty listener still lets AlertDialog close itself, which returns the user
                // to the policy popup to choose again.
                builder.setNegativeButton("重选", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.setCancelable(true);
                AlertDialog dlg = builder.create();
                dlg.show();
            }
        });
        InitTextView();
    }

    void InitTextView(){
        // The href values "agreement", "policy" and "permission" are keys, not addresses;
        // MyURLSpan.onClick matches them.
        String infotext="欢迎使用 \""+ VersionSetting.appName+"\" ！<br>" +
                "我们将通过<a href=\"agreement\">《用户协议》</a>和<a href=\"policy\">《隐私政策》</a>，帮助您了解我们为你提供的服务，我们如何处理个人信息以及你享有的权利。我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。<br>" +
                "点击同意按钮，表示你已知情并同意以上协议和以下约定。<br>" +
                "1.为了保障软件的安全运行和账户安全，我们会申请收集你的设备信息，Ip地址、Mac地址，Imei等。<br>" +
                "2.为了更好地体验部分功能，你可以自行选择开启所需的权限，你可以在<a href=\"permission\">《权限说明》</a>中了解到权限的详细应用说明。<br>" +
                "3.基于你的授权，我们可能会获取你的位置权限等信息，你可以选择拒绝或取消授权。城市/区县位置无需使用位置权限，我们仅基于你的IP地址向你展示'同城'等功能重的信息，不会收集你的精确位置。<br>" +
                "4.未经你的同意，我们不会从第三方获取、共享或向其提供你的信息。<br>" +
                "5.我们尊重你的选择权，你可以访问，修改、删除你的个人信息并管理你的授权，我们也为你提供注销，投诉渠道。";

        // fromHtml turns each <a> element into a URLSpan whose getURL() returns the href, and <br>
        // into line breaks.
        Spanned spanned = Html.fromHtml(infotext);
        SpannableStringBuilder urlSpannableStringBuilder = new SpannableStringBuilder(spanned);
        URLSpan[] urlSpans = urlSpannableStringBuilder.getSpans(0, spanned.length(),URLSpan .class);
        // Each URLSpan is replaced by a MyURLSpan over the same start, end and flags. Without
        // this, a tap would use URLSpan's default handling, which tries to open the bare key as a
        // URI.
        for(URLSpan span : urlSpans){
            MyURLSpan myURLSpan = new MyURLSpan(span.getURL());
            myURLSpan.SetContent(context, handler);
            urlSpannableStringBuilder.setSpan(myURLSpan, urlSpannableStringBuilder.getSpanStart(span), urlSpannableStringBuilder.getSpanEnd(span), urlSpannableStringBuilder.getSpanFlags(span));
            urlSpannableStringBuilder.removeSpan(span);
        }
        textView = findViewById(R.id.qq_pop_msg_tv_01);
        textView.setText(urlSpannableStringBuilder);
        //这里必须加此方法 才能让其响应超链接
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Being static, it cannot reach the outer popup's fields, so context and handler are copied in
     * through SetContent before the span is attached.
     */
    private static class MyURLSpan extends ClickableSpan {
        Handler handler;
        Context context;
        MyURLSpan(String url){
            mUrl = url;
        }

        public void SetContent(Context context, Handler handler ){
            this.context=context;
            this.handler=handler;
        }
        private String mUrl;

        public void WebView(String url){
            // Absolute http addresses are sent to YoYoWebViewActivity unchanged and are checked
            // before the split, since split(":") would cut them apart after "http".
            if( url.indexOf("http://")==0 ){
                Intent i=new Intent(context, YoYoWebViewActivity.class);
                i.putExtra("url", url);
                context.startActivity(i);
                return;
            }
            String[] array=url.split(":");
            String title="";
            url=array[0];
            if( array.length>1 ){ title=array[1];}

            if( url.indexOf("?")==-1 ){
                url=url+"?current=0";
            }
            if( url.indexOf("file:///")!=0 ){
                url="file:///android_asset/index.html#"+url;
            }
            Intent i=new Intent(context, WebPageViewActivity.class);
            i.putExtra("url", url);
            i.putExtra("title", title);
            context.startActivity(i);
        }

        @Override
        public void onClick(View widget) {
            Log.d("MyURLSpan",mUrl);
            // An href that matches none of the three keys does nothing on tap.
            if( "policy".equals(mUrl) ){
                WebView("pages/system/policy:隐私政策");
            }
            else if( "agreement".equals(mUrl) ){
                WebView("pages/system/agreement:用户协议");
            }
            else if( "permission".equals(mUrl) ){
                WebView("pages/system/permission:权限许可");
            }
        }
    }

}
