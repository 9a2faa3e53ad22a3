/*
 * Turns a system tip's key and the nicks sent with it into display text. A static table is filled
 * once when the class loads and maps each key to a string resource. getTipMsg looks the key up and
 * passes the operator and each target through name, so the current user's own nick becomes the
 * localized "you". It then joins the targets with ", " and formats the template with the two
 * strings.
 */
package com.nortanex.imclient.model;

import android.content.Context;
import android.text.TextUtils;

import com.nortanex.imclient.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The text of a system tip: the template of its key, filled with the operator (%1$s) and the
 * targets (%2$s). A name equal to the current user's nick is shown as "you".
 */
public class MsgTemplate {
    /**
     * Keys match exactly and case-sensitively, so a key not put here, such as "Join", makes
     * getTipMsg return null.
     */
    private static final Map<String, Integer> TEMPLATES = new HashMap<>();

    static {
        TEMPLATES.put("create", R.string.msg_template_create);
        TEMPLATES.put("join", R.string.msg_template_join);
        TEMPLATES.put("leave", R.string.msg_template_leave);
        TEMPLATES.put("operkick", R.string.msg_template_operkick);
        TEMPLATES.put("tokick", R.string.msg_template_tokick);
        TEMPLATES.put("ownerchange", R.string.msg_template_ownerchange);
        TEMPLATES.put("ownerleave", R.string.msg_template_ownerleave);
        TEMPLATES.put("updatename", R.string.msg_template_updatename);
        TEMPLATES.put("updatenotice", R.string.msg_template_updatenotice);
        TEMPLATES.put("delgroup", R.string.msg_template_delgroup);
        TEMPLATES.put("msgback", R.string.msg_template_msgback);
        TEMPLATES.put("managermsgback", R.string.msg_template_managermsgback);
        TEMPLATES.put("grab", R.string.msg_template_grab);
        TEMPLATES.put("forbidden", R.string.msg_template_forbidden);
        TEMPLATES.put("cancelforbidden", R.string.msg_template_cancelforbidden);
        TEMPLATES.put("cancelforbidden2", R.string.msg_template_cancelforbidden2);
        TEMPLATES.put("reviewopen", R.string.msg_template_reviewopen);
        TEMPLATES.put("reviewclose", R.string.msg_template_reviewclose);
        TEMPLATES.put("applyopen", R.string.msg_template_applyopen);
        TEMPLATES.put("applyclose", R.string.msg_template_applyclose);
    }

    /**
     * The tip's text; null when the key has no template.
     *
     * @param tonicks the targets' nicks, separated by commas
     */
    public static String getTipMsg(Context context, String sysmsgkey, String opernick, String tonicks, String currNick) {
        Integer template = sysmsgkey == null ? null : TEMPLATES.get(sysmsgkey);
        if (template == null) {
            return null;
        }
        // The "you" string is read once per call and handed to every name call below.
        String you = context.getString(R.string.msg_template_you);
        String oper = name(opernick, currNick, you);
        StringBuilder to = new StringBuilder();
        if (tonicks != null) {
            // Example: tonicks "u1,u2" with currNick "u2" gives "u1, " followed by the you string.
            // split does not trim and drops trailing empties. "u1, u2" keeps " u2" with its space,
            // which never equals currNick, and "u1,u2," still gives two names. An empty string
            // gives one empty name, so the targets come out empty.
            for (String nick : tonicks.split(",")) {
                if (to.length() > 0) {
                    to.append(", ");
                }
                to.append(name(nick, currNick, you));
            }
        }
        // The operator fills %1$s and the joined targets fill %2$s; a template that uses only %1$s
        // ignores the second argument.
        return context.getString(template, oper, to.toString());
    }

    /**
     * A null nick becomes an empty string, and only an exact match with a non-empty currNick
     * becomes you. With currNick null or empty, no name is ever replaced.
     */
    private static String name(String nick, String currNick, String you) {
        if (nick == null) {
            return "";
        }
        return !TextUtils.isEmpty(currNick) && nick.equals(currNick) ? you : nick;
    }
}
