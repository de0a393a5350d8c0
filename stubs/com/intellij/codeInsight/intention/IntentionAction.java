// Stand-in for the IDE host.
// Java, so that Kotlin code may read getText() as text.
package com.intellij.codeInsight.intention;

import com.intellij.codeInsight.intention.preview.IntentionPreviewInfo;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public interface IntentionAction {
    String getText();

    String getFamilyName();

    boolean startInWriteAction();

    void invoke(Project project, Editor editor, PsiFile file);

    IntentionPreviewInfo generatePreview(Project project, Editor editor, PsiFile psiFile);
}
