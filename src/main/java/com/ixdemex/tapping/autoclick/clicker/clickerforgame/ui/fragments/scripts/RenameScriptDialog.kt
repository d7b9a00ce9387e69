/*
 * The rename dialog of the scripts screen (layout_rename_dialog): the script's name to edit,
 * cancel and save. Save with a blank name shows please_enter_the_script_name and keeps the dialog
 * open; otherwise the script is renamed and the dialog closes.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.scripts

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script

class RenameScriptDialog(private val fragment: ScriptsFragment, private val script: Script) :
    Dialog(fragment.requireContext()) {

    init {
        setContentView(R.layout.layout_rename_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tvTitle)!!.setText(R.string.rename_script)
        val input = findViewById<EditText>(R.id.etScriptName)!!
        input.setText(script.name)
        input.setSelection(input.text.length)
        findViewById<View>(R.id.tvClose)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvSave)!!.setOnClickListener {
            val name = input.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(context, R.string.please_enter_the_script_name, Toast.LENGTH_SHORT).show()
            } else {
                if (name != script.name) fragment.renameScript(script, name)
                dismiss()
            }
        }
    }
}
