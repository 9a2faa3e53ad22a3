package com.chinalwb.are;

import com.nortanex.androidutils.page.TioActivity;

/**
 * A note's details; opened with the extra "content" = "id:<note id>".
 */
public class Are_NoteDetailsActivity extends TioActivity {
}
