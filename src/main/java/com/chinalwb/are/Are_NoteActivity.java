package com.chinalwb.are;

import com.nortanex.androidutils.page.TioActivity;

/**
 * The note editor (a new note).
 */
public class Are_NoteActivity extends TioActivity {
}
