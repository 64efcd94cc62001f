/*
 * Filters an EditText's content after every edit by deleting all characters matching a regex and
 * trimming the result. The default pattern strips everything but ASCII letters, digits, the CJK
 * range given and Unicode punctuation and symbols. For example, typing "a b" leaves "ab", because
 * a space is in none of the kept classes.
 */
package com.jalvotec.zsgo.mall.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class LimitInputTextWatcher implements TextWatcher {
    private EditText et;
    private String regex;

    //默认正则，去掉字母、数字、中文、标点和符号以外的字符
    private String DEFAULT_REGEX = "[^a-zA-Z0-9\u4E00-\u9FA5\\p{P}\\p{S}]";
    //只保留字母、数字和中文的正则
    private String DEFAULT_REGEX3 = "[^a-zA-Z0-9\u4E00-\u9FA5]";
    //中文以外正则
    private String DEFAULT_REGEX2 = "[^\u4e00-\u9fa5]";

    public LimitInputTextWatcher(EditText et) {
        this.et = et;
        this.regex = DEFAULT_REGEX;
    }

    public LimitInputTextWatcher(EditText et, String regex){
        this.et = et;
        this.regex = regex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String string = s.toString();
        String str = clearLimitStr(regex, string);
        // Detaching first keeps the replace below from calling afterTextChanged again on this
        // watcher and recursing.
        et.removeTextChangedListener(this);
        // Trim runs after filtering, so leading or trailing characters that survive the regex but
        // count as whitespace for trim() are also dropped.
        s.replace(0, s.length(), str.trim());
        et.addTextChangedListener(this);
    }

    private String clearLimitStr(String reg, String str){
        str = str.replaceAll(reg, "");
        return str;
    }
}
